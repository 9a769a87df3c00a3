/*
 * Sets the login view model's forgot-password status back to NONE and returns Unit. It takes no
 * input.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.login.state.ForgotPasswordStatus;
import kotlin.Unit;

public final class ClearResetStateAction extends hi.k_2 implements gi.a_2 {
    public final LoginFragment fragment;

    public ClearResetStateAction(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        int i = LoginFragment.$stable;
        // ResetPasswordResultHandler uses the same setter to set NO_EMAIL or PROMPT_TO_RESET.
        fragment.getViewModel().setForgotPasswordStatus(ForgotPasswordStatus.NONE);
        return Unit.INSTANCE;
    }
}
