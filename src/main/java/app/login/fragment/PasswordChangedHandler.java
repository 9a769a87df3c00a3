/*
 * Writes new password text into the credential state in uiState, using the same compare-and-set
 * retry loop that EmailChangedHandler uses for the username. The text is stored as typed, with no
 * trimming. LoginAction only checks it for blankness before sending it unchanged.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import app.login.state.CredentialState;
import app.login.state.LoginState;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public PasswordChangedHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = LoginFragment.$stable;
        LoginViewModel viewModel = fragment.getViewModel();
        // Atomically replace the password in the UI state
        MutableStateFlow uiState;
        Object value;
        // If another write lands between getValue() and compareAndSet, the set fails and the loop
        // rebuilds the copy from the newer state.
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                LoginState.copy((LoginState) value, CredentialState.copy(((LoginState) uiState.getValue()).credentialState, null, it, 1), null, null, 13)));
        return Unit.INSTANCE;
    }
}
