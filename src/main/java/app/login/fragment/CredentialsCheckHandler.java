/*
 * Takes a CredentialState and acts only when both the username and the password are non-blank. In
 * that case it passes a NoNetworkToastAction and a LoginAction to the connectivity helper's
 * ifOnline call.
 */
package app.login.fragment;

import app.util.ElementMapper;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.login.state.CredentialState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CredentialsCheckHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public CredentialsCheckHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        CredentialState it = (CredentialState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Blank input (empty or whitespace only, e.g. "  ") does nothing: no toast and no state
        // change.
        if (!StringsKt.isBlank(it.username) && !StringsKt.isBlank(it.password)) {
            LoginFragment loginFragment = this.fragment;
            loginFragment.getClass();
            // Both actions are built before the call. The no-network toast is passed first and the
            // login second, the same order LoginSubmitHandler uses.
            ElementMapper.connectivity(loginFragment.a0()).ifOnline(
                new NoNetworkToastAction(loginFragment), new LoginAction(loginFragment, it));
        }
        return Unit.INSTANCE;
    }
}
