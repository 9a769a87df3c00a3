/*
 * Binds a click callback to one element. The string it is invoked with is null-checked and then
 * ignored, and the element's own id is forwarded to onItemClick instead. InspectionItemsList
 * creates one per rendered row.
 */
package app.inspection.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler extends hi.k_2 implements gi.l_2 {
    public final gi.l_2<String, kotlin.Unit> onItemClick;
    public final app.account.Element item;

    public ItemClickHandler(gi.l_2<? super String, kotlin.Unit> onItemClick, app.account.Element item) {
        super(1);
        this.onItemClick = (gi.l_2<String, kotlin.Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object f0(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        String itemId = this.item.id;
        this.onItemClick.f0(itemId);
        return Unit.INSTANCE;
    }
}
