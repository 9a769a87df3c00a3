/*
 * Shared stateless string callback that checks its argument is non-null and does nothing else.
 * TaskSection uses INSTANCE as the default onImageClick.
 */
package app.task.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.Unit;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
