/*
 * Holds a long-click callback, a row index and an enabled flag, all fixed at construction. E
 * passes the index to the callback only when the flag is set, and returns Unit in both cases.
 */
package app.sellatia;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class ConditionalItemLongClick extends k_2 implements gi.a_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onLongClick;
    public final int index;

    public ConditionalItemLongClick(boolean enabled, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onLongClick, int index) {
        super(0);
        this.enabled = enabled;
        this.onLongClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onLongClick;
        this.index = index;
    }

    @Override
    public final Object E() {
        // With enabled false, E returns without calling onLongClick at all.
        if (enabled) {
            Integer boxedIndex = index;
            onLongClick.invoke(boxedIndex);
        }
        return Unit.INSTANCE;
    }
}
