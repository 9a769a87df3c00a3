/*
 * Restart callback for DetailScreen.showItems: it stores the item list and change mask, and when
 * invoked calls showItems again with the first argument as composer and changed with bit 0 set,
 * passed through h1.c_2.N1.
 */
package app.ui.appbar;

import actions.ActionButtonState;

import gi.p_2;

import hi.k_2;

import i0.i_2;

import java.util.List;

import kotlin.Unit;

public final class ItemListLambda extends k_2 implements p_2 {
    public final int changed;
    public final List<ActionButtonState> items;

    public ItemListLambda(List<? extends ActionButtonState> items, int changed) {
        super(2);
        this.items = (List<ActionButtonState>) items;
        this.changed = changed;
    }

    @Override
    public final Object W(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        ((Number) p2).intValue();
        DetailScreen.showItems(this.items, composer, h1.c_2.N1(changed | 1));
        return Unit.INSTANCE;
    }
}
