/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface, so that UpdateAllProjectsUseCase
 * and ObserveProjectsAction can pass their handler objects to LiveData.observe. Each value that
 * onChanged receives goes straight to callback.
 */
package app.domain;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public ForwardingObserver(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object p0) {
        // All eight branches run the same null check on callback and then pass the value on, so
        // kind does not change behavior; the check throws if callback is null.
        switch (kind) {
            case 0: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 1: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 2: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 3: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 4: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 5: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            case 6: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
            default: Intrinsics.checkNotNullParameter((Function1<Object, ?>) callback, "$tmp0"); callback.invoke(p0); break;
        }
    }
}
