/*
 * Pairs a click callback with a row index; E always invokes the callback with that index, boxed as
 * an Integer, and returns Unit.
 */
package app.sellatia;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class ItemClickAction extends k_2 implements gi.a_2 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClick;
    public final int index;

    public ItemClickAction(int index, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object E() {
        Integer boxedIndex = index;
        onClick.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
