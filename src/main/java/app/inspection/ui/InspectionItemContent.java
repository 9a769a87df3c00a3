/*
 * Draws one list entry: the project selection section, followed by a titled section whose body is
 * an EmptyStateContent built from items and showEmptyState. All constructor values are stored and
 * passed straight through on each call of V. changedFlags is only used to rebuild the flag word
 * for ProjectSelectionSection.
 */
package app.inspection.ui;

import gi.q_2;

import i0.f0_2;
import i0.f0_2$b;

import java.util.List;

import app.section.TitledSection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionItemContent extends hi.k_2 implements q_2 {
    public final app.account.Project inspection;
    public final boolean showPlaceholderCard;
    public final gi.a_2<kotlin.Unit> onProjectSelectClick;
    public final boolean selectable;
    public final gi.l_2<Boolean, kotlin.Unit> onToggle;
    public final boolean offlineInspectionEnabled;
    /**
     * Caller-supplied flag word packed in 3-bit groups, one per parameter. It is read only to
     * build the flags passed to ProjectSelectionSection.render.
     */
    public final int changedFlags;
    public final List<app.account.Element> items;
    public final boolean showEmptyState;

    public InspectionItemContent(app.account.Project inspection, boolean showPlaceholderCard, gi.a_2<kotlin.Unit> onProjectSelectClick, boolean selectable, gi.l_2<? super Boolean, kotlin.Unit> onToggle, boolean offlineInspectionEnabled, int changedFlags, List<app.account.Element> items, boolean showEmptyState) {
        super(3);
        this.inspection = inspection;
        this.showPlaceholderCard = showPlaceholderCard;
        this.onProjectSelectClick = onProjectSelectClick;
        this.selectable = selectable;
        this.onToggle = (gi.l_2<Boolean, kotlin.Unit>) onToggle;
        this.offlineInspectionEnabled = offlineInspectionEnabled;
        this.changedFlags = changedFlags;
        this.items = items;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public final Object V(Object scope, Object composerArg, Object changedArg) {
        w.f itemScope = (w.f) scope;
        i0.i_2 composer = (i0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            int flags = this.changedFlags;
            // Each 3-bit group is moved to the slot of the matching render parameter. Bits 1-3 go
            // to 4-6 (showPlaceholderCard), bits 7-9 stay (onProjectSelectClick), bits 22-24 go to
            // 10-12, 28-30 go to 13-15 and 25-27 go to 16-18, and 8 sets bit 3 in the project
            // slot. Example: flags 0x2 gives 0x10 | 8 = 0x18.
            ProjectSelectionSection.render(this.inspection, this.showPlaceholderCard, this.onProjectSelectClick, this.selectable, this.onToggle, this.offlineInspectionEnabled, composer,
                    flags << 3 & 0x70 | 8 | flags & 0x380 | flags >> 12 & 0x1c00 | flags >> 15 & 0xe000 | flags >> 9 & 0x70000);
            TitledSection.TitledSection(l9.a_2.N0(2131888582, composer), false, p0.b_2.b(composer, 1506853382, new EmptyStateContent(this.items, this.showEmptyState)), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
