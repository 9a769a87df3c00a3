/*
 * A shared one-argument callback that takes a CredentialState and does nothing with it.
 * LoginScreenPreview passes it as onForgotPasswordConfirmation.
 */
package app.login;

import app.login.state.CredentialState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreCredentialsConfirm extends hi.k_2 implements gi.l_2 {

    public static final IgnoreCredentialsConfirm instance = new IgnoreCredentialsConfirm();

    public IgnoreCredentialsConfirm() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        CredentialState credentialState = (CredentialState) obj;
        // A wrong argument type fails at the cast, and null fails here, before Unit is returned.
        Intrinsics.checkNotNullParameter(credentialState, "it");
        return Unit.INSTANCE;
    }
}
