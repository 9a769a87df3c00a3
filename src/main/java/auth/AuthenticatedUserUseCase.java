/*
 * Adds nothing to its parent; both methods are static, so calls made through this name run the
 * parent's code.
 */
package auth;

/**
 * GetAuthenticatedUserUseCase under the name some screens inject it by (isAuthenticated() and
 * getAuthenticatedUser() are inherited).
 */
public class AuthenticatedUserUseCase extends GetAuthenticatedUserUseCase {

    public AuthenticatedUserUseCase() {
    }
}
