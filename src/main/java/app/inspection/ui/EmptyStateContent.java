/*
 * Renders the body of a titled section from a list and a flag. An empty list shows either a
 * filtered empty state or a sync status panel, depending on showEmptyState. A non-empty list draws
 * nothing here. InspectionItemContent builds a new instance on each call of its V and hands it to
 * TitledSection through p0.b_2.b.
 */
package app.inspection.ui;

import emptystate.FilteredEmptyState;

import gi.q_2;

import i0.f0_2;
import i0.f0_2$b;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.p_2;

public final class EmptyStateContent extends hi.k_2 implements q_2 {
    public final List<app.account.Element> items;
    public final boolean showEmptyState;

    public EmptyStateContent(List<app.account.Element> items, boolean showEmptyState) {
        super(3);
        this.items = items;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public final Object V(Object scope, Object composerArg, Object changedArg) {
        p_2 columnScope = (p_2) scope;
        i0.i_2 composer = (i0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        // Mask 81 keeps bits 0, 4 and 6 of the changed value. Only when bit 4 alone remains and
        // composer.z() returns true is the e() path taken instead of the branches below.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            List<app.account.Element> list = this.items;
            if (list.isEmpty() && this.showEmptyState) {
                composer.f(1662476400);
                FilteredEmptyState.render(composer, 0);
                composer.C();
            } else if (list.isEmpty() && !this.showEmptyState) {
                composer.f(1662476485);
                SyncStatusPanelKt.showSyncStatus(i0.i_2.of(composer), 0);
                composer.C();
            } else {
                composer.f(1662476519);
                composer.C();
            }
        }
        return Unit.INSTANCE;
    }
}
