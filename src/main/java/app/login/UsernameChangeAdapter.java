/*
 * A one-argument callback that checks the new username text is not null and forwards it to the
 * wrapped function.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameChangeAdapter extends hi.k_2 implements gi.l_2 {

    public final gi.l_2<String, kotlin.Unit> onChange;

    public UsernameChangeAdapter(gi.l_2<? super String, kotlin.Unit> function) {
        super(1);
        // The cast holds because a function that accepts any supertype of String accepts every
        // String.
        onChange = (gi.l_2<String, kotlin.Unit>) function;
    }

    @Override
    public final Object f0(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        onChange.f0(it);
        return Unit.INSTANCE;
    }
}
