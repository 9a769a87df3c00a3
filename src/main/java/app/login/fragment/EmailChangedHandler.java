/*
 * Writes new username text into the credential state held in the view model's uiState. The write
 * runs as a compare-and-set retry loop on the MutableStateFlow, so an update that lands in the
 * meantime is not overwritten. PasswordChangedHandler does the same for the password.
 */
package app.login.fragment;

import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.login.presentation.LoginViewModel;

import app.login.state.CredentialState;
import app.login.state.LoginState;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class EmailChangedHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public EmailChangedHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = LoginFragment.$stable;
        LoginViewModel viewModel = fragment.getViewModel();
        // Atomically replace the username in the UI state
        MutableStateFlow uiState;
        Object value;
        // compareAndSet fails if uiState changed after getValue(). The loop then rereads the flow
        // and builds the copy again until the set succeeds.
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                LoginState.copy((LoginState) value, CredentialState.copy(((LoginState) uiState.getValue()).credentialState, it, null, 2), null, null, 13)));
        return Unit.INSTANCE;
    }
}
