/*
 * A no-argument callback that swaps the view model's uiState for a copy carrying
 * ForgotPasswordStatus.HAS_BEEN_RESET and returns Unit. It calls no other handler.
 */
package app.login.actions;

import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import gi.a_2;

import hi.k_2;

import app.login.state.ForgotPasswordStatus;
import app.login.state.LoginState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetPasswordAction extends k_2 implements a_2 {
    public final LoginViewModel viewModel;

    public ResetPasswordAction(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        MutableStateFlow state = viewModel.uiState;
        // retry until the state flow accepts the updated copy
        while (true) {
            // Each copy is built from the value just read, so a concurrent change is built upon on
            // the retry rather than overwritten.
            Object value = state.getValue();
            if (state.compareAndSet(value, LoginState.copy$default((LoginState) value, null, null, ForgotPasswordStatus.HAS_BEEN_RESET, 7))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
