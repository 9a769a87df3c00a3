/*
 * Forwards an int from f0 to onChange. It accepts any Number and narrows it with intValue, so a
 * Double 2.7 reaches onChange as 2. A null argument throws NullPointerException.
 */
package app.task.ui;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class IntChangeForwarder extends k_2 implements l_2 {
    public final l_2<Integer, kotlin.Unit> onChange;

    public IntChangeForwarder(l_2<? super Integer, kotlin.Unit> onChange) {
        super(1);
        this.onChange = (l_2<Integer, kotlin.Unit>) onChange;
    }

    @Override
    public final Object f0(Object p1) {
        int it = ((Number) p1).intValue();
        this.onChange.f0(Integer.valueOf(it));
        return Unit.INSTANCE;
    }
}
