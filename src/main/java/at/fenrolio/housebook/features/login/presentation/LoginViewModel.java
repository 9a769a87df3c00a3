/*
 * Keeps the login screen's LoginState in a MutableStateFlow, created by a_2.g from an initial
 * state that carries the authenticated-user use case. setForgotPasswordStatus builds the next
 * state with LoginState.copy$default from the current one and swaps it in with compare-and-set.
 */
package at.fenrolio.housebook.features.login.presentation;

import androidx.lifecycle.ViewModel;

import auth.GetAuthenticatedUserUseCase;

import app.domain.SignInUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import l9.a_2;

import app.login.state.ForgotPasswordStatus;
import app.login.state.LoginState;

public final class LoginViewModel extends ViewModel {
    public final SignInUseCase loginUseCase;
    public final MutableStateFlow uiState;

    public LoginViewModel(SignInUseCase loginUseCase, GetAuthenticatedUserUseCase getAuthenticatedUserUseCase) {
        this.loginUseCase = loginUseCase;
        uiState = a_2.g(new LoginState(getAuthenticatedUserUseCase));
    }

    public final void setForgotPasswordStatus(ForgotPasswordStatus forgotPasswordStatus) {
        // A null status throws before the flow is touched.
        Intrinsics.checkNotNullParameter(forgotPasswordStatus, "forgotPasswordStatus");
        MutableStateFlow uiState;
        Object value;
        // Retry until the state update is applied atomically.
        do {
            // Suppose another writer changes the value between getValue and compareAndSet. The
            // compare then fails and the copy is rebuilt from the newer state, so that writer's
            // change is kept.
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                LoginState.copy$default((LoginState) value, null, null, forgotPasswordStatus, 7)));
    }
}
