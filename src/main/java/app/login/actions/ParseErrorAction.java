/*
 * On a ParseException, sets the ForgotPasswordStatus in the view model's uiState to NONE and then
 * forwards the exception to the ShowParseErrorHandler. Here the LoginStatus argument to
 * copy$default is null. The two login actions do the opposite: they pass a status and leave the
 * ForgotPasswordStatus argument null.
 */
package app.login.actions;

import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import com.parse.ParseException;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import app.login.fragment.ShowParseErrorHandler;
import app.login.state.ForgotPasswordStatus;
import app.login.state.LoginState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ParseErrorAction extends k_2 implements l_2 {
    public final LoginViewModel viewModel;
    public final l_2<ParseException, kotlin.Unit> onFailure;

    public ParseErrorAction(LoginViewModel viewModel, ShowParseErrorHandler showParseErrorHandler) {
        super(1);
        this.viewModel = viewModel;
        this.onFailure = showParseErrorHandler;
    }

    @Override
    public final Object f0(Object p1) {
        ParseException ex = (ParseException) p1;
        Intrinsics.checkNotNullParameter(ex, "ex");
        MutableStateFlow state = viewModel.uiState;
        // retry until the state flow accepts the updated copy
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, LoginState.copy$default((LoginState) value, null, null, ForgotPasswordStatus.NONE, 7))) {
                break;
            }
        }
        // Runs only after compareAndSet has succeeded, so the error handler finds
        // ForgotPasswordStatus.NONE already in place.
        onFailure.f0(ex);
        return Unit.INSTANCE;
    }
}
