/*
 * Zero-argument lambda that forwards to onCancel on the k1_2 it holds and returns Unit.
 */
package b0;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class a1_2 extends Lambda implements Function0 {
    public final k1_2 i;

    public a1_2(k1_2 gestureListener) {
        super(0);
        this.i = gestureListener;
    }

    @Override
    public final Object invoke() {
        this.i.onCancel();
        return Unit.INSTANCE;
    }
}
