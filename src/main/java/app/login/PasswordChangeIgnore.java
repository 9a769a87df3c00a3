/*
 * A shared one-argument callback that takes password text, fails on null and otherwise does
 * nothing. LoginScreenPreview passes it as onPasswordChanged.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeIgnore extends hi.k_2 implements gi.l_2 {

    public static final PasswordChangeIgnore instance = new PasswordChangeIgnore();

    public PasswordChangeIgnore() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "it");
        return Unit.INSTANCE;
    }

}
