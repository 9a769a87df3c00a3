/*
 * Maps a list index to the id of the element at that position; an index outside the list makes
 * List.get throw IndexOutOfBoundsException.
 */
package app.inspection.ui;

import java.util.List;

public final class ItemKeyProvider extends hi.k_2 implements gi.l_2 {
    public final List<app.account.Element> items;

    public ItemKeyProvider(List<app.account.Element> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object f0(Object index) {
        int intValue = ((Number) index).intValue();
        return this.items.get(intValue).id;
    }
}
