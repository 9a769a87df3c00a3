/*
 * On a ParseException, sets the status in the view model's uiState to LoginStatus.ERROR and then
 * hands the same exception to the ParseErrorHandler given at construction. The state is written
 * first, so the handler runs only after the flow already holds the error status.
 */
package app.login.actions;

import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import com.parse.ParseException;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import app.login.fragment.ParseErrorHandler;
import app.login.state.LoginState;
import app.login.state.LoginStatus;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginErrorAction extends k_2 implements l_2 {
    public final LoginViewModel viewModel;
    public final l_2<ParseException, kotlin.Unit> onFailure;

    public LoginErrorAction(LoginViewModel viewModel, ParseErrorHandler parseErrorHandler) {
        super(1);
        this.viewModel = viewModel;
        this.onFailure = parseErrorHandler;
    }

    @Override
    public final Object f0(Object p1) {
        // A null argument passes this cast and is rejected by the check below. An argument of any
        // other type throws ClassCastException here.
        ParseException ex = (ParseException) p1;
        Intrinsics.checkNotNullParameter(ex, "ex");
        MutableStateFlow state = viewModel.uiState;
        // retry until the state flow accepts the updated copy
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, LoginState.copy$default((LoginState) value, null, LoginStatus.ERROR, null, 11))) {
                break;
            }
        }
        onFailure.f0(ex);
        return Unit.INSTANCE;
    }
}
