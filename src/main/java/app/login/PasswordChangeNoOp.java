/*
 * A shared one-argument callback that takes password text, fails on null and otherwise does
 * nothing. RandomUserLoginPreview passes it as onPasswordChanged.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeNoOp extends hi.k_2 implements gi.l_2 {

    public static final PasswordChangeNoOp instance = new PasswordChangeNoOp();

    public PasswordChangeNoOp() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        String newPassword = (String) obj;
        Intrinsics.checkNotNullParameter(newPassword, "it");
        return Unit.INSTANCE;
    }
}
