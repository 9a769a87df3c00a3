/*
 * Composable lambda that renders one SelectItem row by forwarding the item, the composer and a
 * mask derived from the captured flags to the itemContent callback given to selectItemLazyList.
 */
package welnemex;

import gi.p_2;
import gi.q_2;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

/** Content of a single {@link SelectItem} row, delegating to the item content callback. */
public final class ItemRowContent extends hi.k_2 implements p_2 {
    public final q_2<SelectItem, i0.i_2, Integer, kotlin.Unit> itemContent;
    public final SelectItem item;

    public final int $$changed;

    public ItemRowContent(q_2<? super SelectItem, ? super i0.i_2, ? super Integer, kotlin.Unit> itemContent, SelectItem selectItem, int changed) {
        super(2);
        this.itemContent = (q_2<SelectItem, i0.i_2, Integer, kotlin.Unit>) itemContent;
        this.item = selectItem;
        this.$$changed = changed;
    }

    @Override
    public final Object W(Object composerObject, Object changedObject) {
        final i0.i_2 row = (i0.i_2) composerObject;
        // When the changed argument masked with 11 is exactly 2 and row.z() is true, row.e() is
        // called and itemContent is not invoked at all.
        if ((((Number) changedObject).intValue() & 11) == 2 && row.z()) {
            row.e();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // Passes the captured flags shifted right by 9 and masked with 112. For example,
            // $$changed 8192 gives 8192 >> 9 = 16, and 16 & 112 = 16.
            this.itemContent.V(this.item, row, Integer.valueOf((this.$$changed >> 9) & 112));
        }
        return Unit.INSTANCE;
    }
}
