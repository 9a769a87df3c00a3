/*
 * Immutable state of the login screen, holding the authenticated-user use case, the entered
 * credentials, the login status and the forgot-password status. The one-argument constructor
 * starts from empty credentials with both statuses at NONE, and updates go through copy, which
 * builds a new instance from a bit mask. equals compares the use case and credentials by equality
 * and the two enums by identity, and hashCode combines the same four fields in that order.
 */
package app.login.state;

import auth.GetAuthenticatedUserUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {

    public final GetAuthenticatedUserUseCase getAuthenticatedUserUseCase;

    public final CredentialState credentialState;

    public final LoginStatus loginStatus;

    public final ForgotPasswordStatus forgotPasswordStatus;

    /**
     * hashCode and copy require a non-null use case, while only the other three arguments are
     * checked here.
     */
    public LoginState(GetAuthenticatedUserUseCase getAuthenticatedUserUseCase, CredentialState credentialState, LoginStatus loginStatus, ForgotPasswordStatus forgotPasswordStatus) {
        Intrinsics.checkNotNullParameter(credentialState, "credentialState");
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        Intrinsics.checkNotNullParameter(forgotPasswordStatus, "forgotPasswordStatus");
        this.getAuthenticatedUserUseCase = getAuthenticatedUserUseCase;
        this.credentialState = credentialState;
        this.loginStatus = loginStatus;
        this.forgotPasswordStatus = forgotPasswordStatus;
    }

    public LoginState(GetAuthenticatedUserUseCase getAuthenticatedUserUseCase) {
        this(getAuthenticatedUserUseCase, new CredentialState(0), LoginStatus.NONE, ForgotPasswordStatus.NONE);
    }

    /**
     * A set bit keeps the current field (1 the use case, 2 the credentials, 4 the login status, 8
     * the forgot-password status) and a clear bit takes the argument. The use case has no
     * argument, so callers must set bit 1 or its null check throws. Example: mask 11 (1+2+8) with
     * LOADING keeps everything else and changes only loginStatus.
     */
    public static LoginState copy(LoginState loginState, CredentialState credentialState, LoginStatus loginStatus, ForgotPasswordStatus forgotPasswordStatus, int i) {
        GetAuthenticatedUserUseCase useCase;
        if ((i & 1) != 0) {
            useCase = loginState.getAuthenticatedUserUseCase;
        } else {
            useCase = null;
        }
        if ((i & 2) != 0) {
            credentialState = loginState.credentialState;
        }
        if ((i & 4) != 0) {
            loginStatus = loginState.loginStatus;
        }
        if ((i & 8) != 0) {
            forgotPasswordStatus = loginState.forgotPasswordStatus;
        }
        loginState.getClass();
        Intrinsics.checkNotNullParameter(useCase, "getAuthenticatedUserUseCase");
        Intrinsics.checkNotNullParameter(credentialState, "credentialState");
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        Intrinsics.checkNotNullParameter(forgotPasswordStatus, "forgotPasswordStatus");
        return new LoginState(useCase, credentialState, loginStatus, forgotPasswordStatus);
    }

    /** The same copy under the name that Kotlin gives its default-argument form. */
    public static LoginState copy$default(LoginState loginState, CredentialState credentialState, LoginStatus loginStatus, ForgotPasswordStatus forgotPasswordStatus, int i) {
        return copy(loginState, credentialState, loginStatus, forgotPasswordStatus, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        GetAuthenticatedUserUseCase otherUseCase = loginState.getAuthenticatedUserUseCase;
        GetAuthenticatedUserUseCase ownUseCase = this.getAuthenticatedUserUseCase;
        if (!Intrinsics.areEqual(ownUseCase, otherUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentialState, loginState.credentialState)) {
            return false;
        }
        if (this.loginStatus != loginState.loginStatus) {
            return false;
        }
        if (this.forgotPasswordStatus != loginState.forgotPasswordStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With hashes u, c, l and f for use case, credentials, login status and forgot-password
        // status, the result is ((u·31 + c)·31 + l)·31 + f.
        return this.forgotPasswordStatus.hashCode() + ((this.loginStatus.hashCode() + ((this.credentialState.hashCode() + (this.getAuthenticatedUserUseCase.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoginState(getAuthenticatedUserUseCase=" + this.getAuthenticatedUserUseCase + ", credentialState=" + this.credentialState + ", loginStatus=" + this.loginStatus + ", forgotPasswordStatus=" + this.forgotPasswordStatus + ")";
    }
}
