/*
 * Relays an int by taking any Number in f0 and narrowing it with intValue before reboxing it for
 * onChange. For example, a Long 4294967297 arrives as 1.
 */
package app.task.ui;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class IntChangeSecondForwarder extends k_2 implements l_2 {
    public final l_2<Integer, kotlin.Unit> onChange;

    public IntChangeSecondForwarder(l_2<? super Integer, kotlin.Unit> onChange) {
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
