/*
 * Starts a password reset, not a login. It gives the connectivity helper's ifOnline a
 * ShowNoNetworkToast and a RequestPasswordResetAction for the received CredentialState. Unlike
 * CredentialsCheckHandler, it does not check for blank fields first.
 */
package app.login.fragment;

import app.util.ElementMapper;

import at.fenrolio.housebook.features.login.LoginFragment;

import app.login.state.CredentialState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSubmitHandler extends hi.k_2 implements gi.l_2 {
    public final LoginFragment fragment;

    public LoginSubmitHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        CredentialState it = (CredentialState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LoginFragment loginFragment = this.fragment;
        loginFragment.getClass();
        ElementMapper.connectivity(loginFragment.a0()).ifOnline(
            new ShowNoNetworkToast(loginFragment),
            new RequestPasswordResetAction(loginFragment, it));
        return Unit.INSTANCE;
    }
}
