/*
 * Content lambda for the list's titled section, built by FilterHeaderItem over the same
 * FilterState. When that state's item list is empty it draws a divider and then a large text from
 * a string resource. With any items it draws nothing.
 */
package app.tasks.list;

import i0.f0_2;
import i0.f0_2$b;

import divider.SectionDivider;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import l9.AppComposeUtils;
import app.ui.text.LargeTextKt;
import taskstate.FilterState;
import kotlin.Unit;

public final class EmptyListContent extends Lambda implements Function3 {
    public final FilterState filterState;

    public EmptyListContent(FilterState filterState) {
        super(3);
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p_2 section = (v.p_2) obj;
        i0.i_2 composer = (i0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        // The body is skipped only when changed masked by 81 equals 16 and composer.z() is true.
        // With changed 16 it can skip; with changed 0 it is 0, which is not 16, so it draws.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            if (filterState.items.isEmpty()) {
                SectionDivider.show(composer, 0);
                LargeTextKt.largeText(AppComposeUtils.stringResource(2131888569, composer), null, 0L, 3, composer, 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
