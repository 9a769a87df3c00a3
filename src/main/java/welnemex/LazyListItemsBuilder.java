/*
 * Composable body of the single LazyColumn item built by selectItemLazyList. It shows
 * EmptyListContent when the list is empty, then walks the items in order, emitting an optional
 * section header and a clickable row for each one. Headers share searchTextRef with
 * SearchTextUpdater, so each header compares its label against the last label that was actually
 * shown. Each row's click action is cached in the composer and rebuilt only when its inputs
 * change.
 */
package welnemex;

import emptylist.EmptyListContentKt;

import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import i0.f0_2;
import i0.f0_2$b;

import java.util.List;

import kotlin.Unit;

/** Emits all {@link SelectItem} rows inside a single item of the surrounding {@code LazyColumn}. */
public final class LazyListItemsBuilder extends hi.k_2 implements q_2 {
    public final List<SelectItem> items;
    public final gi.l_2<SelectItem, String> getLabel;
    public final Ref.ObjectRef<String> searchTextRef;
    public final String fallbackLabel;
    public final gi.l_2<SelectItem, kotlin.Unit> onItemSelected;
    public final int $$changed;
    public final q_2<SelectItem, i0.i_2, Integer, kotlin.Unit> itemContent;

    public LazyListItemsBuilder(List<SelectItem> list, gi.l_2<? super SelectItem, String> getLabel, Ref.ObjectRef<String> selectedTextRef, String fallbackLabel, gi.l_2<? super SelectItem, kotlin.Unit> onItemSelected, int changed, q_2<? super SelectItem, ? super i0.i_2, ? super Integer, kotlin.Unit> itemContent) {
        super(3);
        this.items = list;
        this.getLabel = (gi.l_2<SelectItem, String>) getLabel;
        this.searchTextRef = selectedTextRef;
        this.fallbackLabel = fallbackLabel;
        this.onItemSelected = (gi.l_2<SelectItem, kotlin.Unit>) onItemSelected;
        this.$$changed = changed;
        this.itemContent = (q_2<SelectItem, i0.i_2, Integer, kotlin.Unit>) itemContent;
    }

    @Override
    public final Object V(Object scopeObject, Object composerObject, Object changedObject) {
        w.f item = (w.f) scopeObject;
        i0.i_2 row = (i0.i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when (changed & 81) equals 16 and row.z() holds. For example, changed 20 gives 20
        // & 81 = 16 and may skip, while changed 17 gives 17 and always runs the body.
        if ((intValue & 81) == 16 && row.z()) {
            row.e();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            row.f(1037479602);
            // For an empty list only the placeholder appears, because the loop below has nothing
            // to iterate.
            if (this.items.isEmpty()) {
                EmptyListContentKt.EmptyListContent(row, 0);
            }
            row.C();
            for (SelectItem selectItem : this.items) {
                row.f(1037479692);
                gi.l_2<SelectItem, String> labelOf = this.getLabel;
                // Headers appear only when a getLabel function was supplied. A null label falls
                // back to fallbackLabel, and then to an empty string.
                if (labelOf != null) {
                    Ref.ObjectRef<String> selectedTextRef = this.searchTextRef;
                    // Read before sectionTitleHeader runs, because that call writes the new label
                    // back through SearchTextUpdater. As a result, consecutive items with the same
                    // label produce a single header.
                    String lastTitle = selectedTextRef.element;
                    String label = labelOf.f0(selectItem);
                    WelneMexComposablesKt.sectionTitleHeader(lastTitle, label != null ? label : this.fallbackLabel != null ? this.fallbackLabel : "", new SearchTextUpdater(selectedTextRef), row, 0);
                }
                row.C();
                row.f(511388516);
                gi.l_2<SelectItem, kotlin.Unit> onSelected = this.onItemSelected;
                // The non-short-circuit | makes both row.G calls run every time. A new
                // ItemClickAction is built only when onSelected or the item changed, or when
                // nothing is cached yet (the i0.i_2.a_2.a sentinel); otherwise the cached action
                // is reused.
                boolean changed = row.G(onSelected) | row.G(selectItem);
                Object clickAction = row.h();
                if (changed || clickAction == i0.i_2.a_2.a) {
                    clickAction = new ItemClickAction(onSelected, selectItem);
                    row.x(clickAction);
                }
                row.C();
                // With flags 48, selectItemRow checks onItemSelected itself, because 48 & 14 is 0.
                // It takes itemContent's bits from the given 48, because 48 & 112 is 48.
                WelneMexComposablesKt.selectItemRow((gi.a_2) clickAction, p0.b_2.b(row, 1013249943, new ItemRowContent(this.itemContent, selectItem, this.$$changed)), row, 48);
            }
            f0_2$b traceMarkerEnd = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
