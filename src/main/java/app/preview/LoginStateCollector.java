/*
 * Builds the LoginState for previews around a new GetAuthenticatedUserUseCase, so every call gets
 * its own instances.
 */
package app.preview;

import app.login.state.LoginState;

import auth.GetAuthenticatedUserUseCase;

/**
 * The login state the login previews draw: empty credentials, no login or password reset under
 * way.
 */
public final class LoginStateCollector {
    private LoginStateCollector() {
    }

    public static LoginState collect(Object composer) {
        return new LoginState(new GetAuthenticatedUserUseCase());
    }
}
