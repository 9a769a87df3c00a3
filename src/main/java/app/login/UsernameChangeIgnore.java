/*
 * A shared one-argument callback that takes username text, fails on null and otherwise does
 * nothing. LoginScreenPreview passes it as onUsernameChanged.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameChangeIgnore extends hi.k_2 implements gi.l_2 {

    public static final UsernameChangeIgnore instance = new UsernameChangeIgnore();

    public UsernameChangeIgnore() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        String username = (String) obj;
        Intrinsics.checkNotNullParameter(username, "it");
        return Unit.INSTANCE;
    }

}
