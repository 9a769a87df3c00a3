/*
 * Stores a string and a change mask. When invoked, it calls h1.c_2.j with that string, the first
 * argument as composer and changed with bit 0 set through h1.c_2.N1.
 */
package app.ui.appbar;

import gi.p_2;

import hi.k_2;

import i0.i_2;

import kotlin.Unit;

public final class LabelLambda extends k_2 implements p_2 {
    public final int changed;
    public final String text;

    public LabelLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object W(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        ((Number) p2).intValue();
        h1.c_2.j(h1.c_2.N1(changed | 1), composer, text);
        return Unit.INSTANCE;
    }
}
