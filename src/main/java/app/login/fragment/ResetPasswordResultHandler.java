/*
 * Picks the forgot-password status from the received credentials and sets it on the view model:
 * NO_EMAIL when the username is blank, PROMPT_TO_RESET otherwise. It sends no request itself.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.login.state.CredentialState;
import app.login.state.ForgotPasswordStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResetPasswordResultHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public ResetPasswordResultHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        CredentialState it = (CredentialState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LoginFragment loginFragment = this.fragment;
        String email = it.username;
        loginFragment.getClass();
        ForgotPasswordStatus forgotPasswordStatus =
            StringsKt.isBlank(email)
                ? ForgotPasswordStatus.NO_EMAIL : ForgotPasswordStatus.PROMPT_TO_RESET;
        loginFragment.getViewModel().setForgotPasswordStatus(forgotPasswordStatus);
        return Unit.INSTANCE;
    }
}
