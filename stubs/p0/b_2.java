// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed p0.b_2): b = composableLambda
// (remembered at the composer's current position, tracked), c = composableLambdaInstance.
package p0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    public static ComposableLambdaImpl b(Object composer, int key, Object block) {
        return a_2.wrapReal(ComposableLambdaKt.composableLambda(i0.i_2.real(composer), key, true, a_2.adapt(block)));
    }

    public static ComposableLambdaImpl c(int key, Object block, boolean tracked) {
        return a_2.wrapReal(ComposableLambdaKt.composableLambdaInstance(key, tracked, a_2.adapt(block)));
    }
}
