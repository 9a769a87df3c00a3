/*
 * Two-argument lambda taking a j1.q_2 and a y0.c_2. It passes only the packed long a of the second
 * argument to e on the k1_2 it holds.
 */
package b0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.Unit;

public final class b1_2 extends Lambda implements Function2 {
    public final k1_2 i;

    public b1_2(k1_2 gestureListener) {
        super(2);
        this.i = gestureListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.q_2 change = (j1.q_2) obj;
        long offset = ((y0.c_2) obj2).a;
        // The first argument is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
        this.i.e(offset);
        return Unit.INSTANCE;
    }
}
