/*
 * On a successful login, moves the view model's uiState to LoginStatus.AUTHENTICATED and then
 * passes the User on to the LogUserHandler given at construction. The status is written before
 * onSuccess runs, so that handler sees the authenticated state.
 */
package app.login.actions;

import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import app.account.User;
import app.login.fragment.LogUserHandler;
import app.login.state.LoginState;
import app.login.state.LoginStatus;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginSuccessAction extends k_2 implements l_2 {
    public final LoginViewModel viewModel;
    public final l_2<User, kotlin.Unit> onSuccess;

    public LoginSuccessAction(LoginViewModel viewModel, LogUserHandler logUserHandler) {
        super(1);
        this.viewModel = viewModel;
        this.onSuccess = logUserHandler;
    }

    @Override
    public final Object f0(Object p1) {
        User user = (User) p1;
        Intrinsics.checkNotNullParameter(user, "user");
        MutableStateFlow state = viewModel.uiState;
        // retry until the state flow accepts the updated copy
        while (true) {
            // If another writer replaces the value between this read and compareAndSet, the swap
            // fails and the loop reads again, so neither update is lost.
            Object value = state.getValue();
            if (state.compareAndSet(value, LoginState.copy$default((LoginState) value, null, LoginStatus.AUTHENTICATED, null, 11))) {
                break;
            }
        }
        onSuccess.f0(user);
        return Unit.INSTANCE;
    }
}
