/*
 * A zero-argument action that, when E runs, passes the credentialState of the held LoginState to
 * onConfirm. LoginScreen builds one for the reset confirmation.
 */
package app.login;

import app.login.state.CredentialState;
import app.login.state.LoginState;
import kotlin.Unit;

public final class ForgotPasswordConfirmAction extends hi.k_2 implements gi.a_2 {

    public final LoginState uiState;
    public final gi.l_2<CredentialState, kotlin.Unit> onConfirm;

    public ForgotPasswordConfirmAction(gi.l_2<? super CredentialState, kotlin.Unit> onConfirm, LoginState uiState) {
        super(0);
        this.onConfirm = (gi.l_2<CredentialState, kotlin.Unit>) onConfirm;
        this.uiState = uiState;
    }

    @Override
    public final Object E() {
        // The field is read when E runs, not when the action is built.
        this.onConfirm.f0(this.uiState.credentialState);
        return Unit.INSTANCE;
    }

}
