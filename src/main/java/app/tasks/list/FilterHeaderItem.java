/*
 * Header item of the task list: a vertical column, laid out with the supplied modifier. It shows a
 * notice when the list state has active filters, then a titled section whose title depends on how
 * many filtered items there are. The section body is EmptyListContent over the same FilterState,
 * so its empty message appears only with zero items. TaskListScreenKt builds this with its own
 * resolved modifier and its outer change flags.
 */
package app.tasks.list;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import i0.f0_2;
import i0.f0_2$b;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import v.d_2$h;

import a2.HashHelper;
import kotlin.jvm.functions.Function3;
import h1.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import l9.AppComposeUtils;
import notice.NoticeKt;
import app.section.TitledSection;
import taskstate.FilterState;
import taskstate.TaskListState;
import kotlin.Unit;

public final class FilterHeaderItem extends Lambda implements Function3 {
    public final u0.f modifier;
    public final int changed;
    public final FilterState filterState;
    public final TaskListState state;

    public FilterHeaderItem(u0.f modifier, int changed, FilterState filterState, TaskListState state) {
        super(3);
        this.modifier = modifier;
        this.changed = changed;
        this.filterState = filterState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.f item = (w.f) obj;
        i0.i_2 composer = (i0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the section body: the flags masked by 81 must equal 16 and
        // composer.z() must be true.
        if ((changedFlags & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
            // Keeps only the lowest change-flag slot of the outer call (mask 14) and adds 384.
            // That value feeds contentChanged below.
            int columnChanged = this.changed & 14 | 384;
            composer.f(-483455358);
            d_2$h verticalArrangement = v.d_2.a;
            e0_2 measurePolicy = v.n.a(horizontalAlignment, composer);
            composer.f(-1323940314);
            i2.c_2 density = (i2.c_2) composer.o(j1_2.e_4);
            i2.l_2 layoutDirection = (i2.l_2) composer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.o(j1_2.p_3);
            o1.g_2.b_5.getClass();
            z_2$a nodeFactory = o1.g_2.a_2.b_5;
            p0.a_2 skippableContent = u_2.a(this.modifier);
            int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // The node can only be emitted into an i0.d_2 applier; any other applier ends here
            // with an error.
            if (!(composer.F() instanceof i0.d_2)) {
                AppComposeUtils.throwApplierError();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            // Measure policy, density, layout direction and view configuration are written onto
            // the node in this order before its content runs.
            ComposerUtils.set(composer, measurePolicy, o1.g_2.a_2.e_4);
            ComposerUtils.set(composer, density, o1.g_2.a_2.d_4);
            ComposerUtils.set(composer, layoutDirection, o1.g_2.a_2.f);
            skippableContent.invoke(HashHelper.setViewConfiguration(composer, viewConfiguration, o1.g_2.a_2.g, composer), composer, contentChanged >> 3 & 112);
            composer.f(2058660585);
            composer.f(283343283);
            // The notice depends only on hasActiveFilters, so it can show even when items are
            // present.
            if (state.hasActiveFilters) {
                NoticeKt.notice(AppComposeUtils.stringResource(2131888568, composer), false, composer, 0, 2);
            }
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            FilterState filterState = this.filterState;
            String title;
            // An empty list gets a plain title. Otherwise the title is formatted with the item
            // count; for example, three items pass 3 as the only format argument.
            if (filterState.items.isEmpty()) {
                composer.f(283343533);
                title = AppComposeUtils.stringResource(2131888570, composer);
                composer.C();
            } else {
                composer.f(283343614);
                title = AppComposeUtils.formattedStringResource(2131888571, new Object[]{filterState.items.size()}, composer);
                composer.C();
            }
            // The section body is wrapped by p0.b_2.b under a fixed key. It receives the same
            // FilterState used for the title, so the title and the body agree on emptiness.
            TitledSection.TitledSection(title, false, p0.b_2.b(composer, -1500715235, new EmptyListContent(filterState)), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
