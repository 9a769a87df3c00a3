/*
 * Sends a password-reset request for the username in the captured credentials. It normalizes the
 * username the same way LoginAction does and sets the forgot-password status to LOADING with a
 * compare-and-set loop. It then calls ParseUser.requestPasswordResetInBackground with a callback
 * built from ResetPasswordAction and ParseErrorAction. ParseErrorAction is given
 * ShowParseErrorHandler to show failures as toasts.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import app.login.actions.ParseErrorAction;
import app.login.actions.ResetPasswordAction;
import app.login.state.CredentialState;
import app.login.state.ForgotPasswordStatus;
import app.login.state.LoginState;

import com.parse.ParseUser;

import java.util.Locale;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestPasswordResetAction extends hi.k_2 implements gi.a_2 {
    public final LoginFragment fragment;
    public final CredentialState state;

    public RequestPasswordResetAction(LoginFragment fragment, CredentialState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object E() {
        int i = LoginFragment.$stable;
        LoginFragment loginFragment = this.fragment;
        LoginViewModel viewModel = loginFragment.getViewModel();
        String trimmed = StringsKt.trim(state.username).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        ShowParseErrorHandler showParseErrorHandler = new ShowParseErrorHandler(loginFragment);
        // Atomically mark the password reset as loading
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), LoginState.copy((LoginState) value, null, null, ForgotPasswordStatus.LOADING, 7)));
        ResetPasswordAction resetPasswordAction = new ResetPasswordAction(viewModel);
        // Parse receives the normalized value, not the raw username field.
        ParseUser.requestPasswordResetInBackground(lowerCase, new androidx.fragment.app.e_2(resetPasswordAction, 1, new ParseErrorAction(viewModel, showParseErrorHandler)));
        return Unit.INSTANCE;
    }
}
