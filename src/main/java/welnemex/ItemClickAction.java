package welnemex;

import kotlin.Unit;

/** Click action wrapping the {@code onItemSelected} callback for a single {@link SelectItem} row. */
public final class ItemClickAction extends hi.k_2 implements gi.a_2 {
    public final gi.l_2<SelectItem, kotlin.Unit> onItemSelected;
    public final SelectItem item;

    /**
     * Captures one item so every row gets a click action bound to its own item.
     */
    public ItemClickAction(gi.l_2<? super SelectItem, kotlin.Unit> onItemSelected, SelectItem item) {
        super(0);
        this.onItemSelected = (gi.l_2<SelectItem, kotlin.Unit>) onItemSelected;
        this.item = item;
    }

    @Override
    public final Object E() {
        this.onItemSelected.f0(this.item);
        return Unit.INSTANCE;
    }
}
