/*
 * Renders the row at a given index of the item list. It looks up the element and builds a click
 * handler bound to that element's id. Outside offline mode it also builds a toggle handler, then
 * passes both to InspectionItemRow.render. In offline mode the row gets no toggle handler, and
 * 0.9f instead of 1.0f goes into l1_2.f for the row modifier.
 */
package app.inspection.ui;

import gi.p_2;
import gi.r_2;

import i0.f0_2;
import i0.f0_2$b;

import itemrow.InspectionItemRow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.l1_2;

public final class InspectionItemsList extends hi.k_2 implements r_2 {
    public final List<app.account.Element> items;
    public final boolean offlineMode;
    public final p_2<String, Boolean, kotlin.Unit> onToggle;
    public final gi.l_2<String, kotlin.Unit> onItemClick;

    public InspectionItemsList(List<app.account.Element> items, boolean offlineMode, p_2<? super String, ? super Boolean, kotlin.Unit> onToggle, int changed, gi.l_2<? super String, kotlin.Unit> onItemClick) {
        super(4);
        this.items = items;
        this.offlineMode = offlineMode;
        this.onToggle = (p_2<String, Boolean, kotlin.Unit>) onToggle;
        this.onItemClick = (gi.l_2<String, kotlin.Unit>) onItemClick;
    }

    @Override
    public final Object G0(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w.f itemsScope = (w.f) scope;
        int index = ((Number) indexArg).intValue();
        i0.i_2 composer = (i0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // When bits 4-6 of changed are clear, 32 or 16 is added depending on composer.k(index).
        // The result masked with 0x2d1 (bits 0, 4, 6, 7, 9) must equal 144 (bits 4 and 7), and
        // composer.z() must return true, for the e() path.
        if ((((changed & 0x70) == 0 ? changed | (composer.k(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.z()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The index comes from the caller; List.get throws IndexOutOfBoundsException if it
            // lies outside the list.
            app.account.Element element = this.items.get(index);
            u0.f.a_2 companion = u0.f.a_2.i;
            boolean offline = this.offlineMode;
            u0.f rowModifier = l1_2.f(companion, offline ? 0.9f : 1.0f);
            ItemClickHandler clickHandler = new ItemClickHandler(this.onItemClick, element);
            composer.f(-20197872);
            p_2 toggleHandler;
            if (offline) {
                toggleHandler = null;
            } else {
                composer.f(1157296644);
                p_2<String, Boolean, kotlin.Unit> toggle = this.onToggle;
                boolean toggleChanged = composer.G(toggle);
                Object cached = composer.h();
                // A new ToggleHandler is made and stored with composer.x only when G reports the
                // toggle callback as changed, or when h() returned the i0.i_2.a_2.a marker.
                // Otherwise the earlier object is reused.
                if (toggleChanged || cached == i0.i_2.a_2.a) {
                    cached = new ToggleHandler(toggle);
                    composer.x(cached);
                }
                composer.C();
                toggleHandler = (p_2) cached;
            }
            composer.C();
            InspectionItemRow.render(rowModifier, element, clickHandler, toggleHandler, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
