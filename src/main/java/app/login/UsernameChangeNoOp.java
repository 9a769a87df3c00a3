/*
 * A shared one-argument callback that takes username text, fails on null and otherwise does
 * nothing. RandomUserLoginPreview passes it as onUsernameChanged.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameChangeNoOp extends hi.k_2 implements gi.l_2 {

    public static final UsernameChangeNoOp instance = new UsernameChangeNoOp();

    public UsernameChangeNoOp() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }
}
