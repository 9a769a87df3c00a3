/*
 * Composable for the task list screen: a box filled with a background colour read from the
 * composer's local values, holding a lazy column. The column gets a FilterHeaderItem header,
 * followed by one TaskItemsContent entry per filtered item, keyed by task id through
 * ItemKeyLambda. All list pieces read the same FilterState, so the header title, the item count
 * and each index agree. A restart lambda is registered at the end so that an invalidated scope
 * calls this function again.
 */
package app.tasks.list;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import d0.u0_2;
import d0.v0_2;

import storage.FileStorage;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import m1.e0_2;

import o1.z_2$a;

import v.l1_2;

import w.o0_2;

import analytics.usecase.AppInfoProvider;
import app.account.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h1.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import l9.AppComposeUtils;
import taskstate.FilterState;
import taskstate.TaskListState;
import kotlin.Unit;

public final class TaskListScreenKt {
    /**
     * getAbsoluteSellaTiaImageFileUseCase is passed on as the cards' AppInfoProvider.
     * getTaskCompletionDateRangeUseCase is passed on as the FileStorage that formats their date
     * ranges.
     */
    public static final void showTaskList(u0.f modifier, TaskListState state, FilterState filterState, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, FileStorage getTaskCompletionDateRangeUseCase, Function1<? super Task2, Unit> onCardTap, Function1<? super String, Unit> onTaskDismiss, i0.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
        Intrinsics.checkNotNullParameter(onCardTap, "onCardTap");
        Intrinsics.checkNotNullParameter(onTaskDismiss, "onTaskDismiss");
        i0.j_2 restartComposer = composer.u(261654043);
        u0.f modifierCompanion = u0.f.a_2.i;
        // Only bit 1 of defaults is read: when it is set, the passed modifier is replaced by the
        // companion modifier.
        u0.f resolvedModifier = (defaults & 1) != 0 ? modifierCompanion : modifier;
        f0_2$b traceMarker = f0_2.a_5;
        // The box does not use the caller's modifier; that resolved modifier goes to the header
        // column instead.
        u0.f boxModifier = ComposerUtils.background(l1_2.e(modifierCompanion), ((u0_2) restartComposer.o(v0_2.a_5)).a());
        u0.b_2 topStart = u0.a_2.a_3.b;
        restartComposer.f(733328855);
        e0_2 measurePolicy = v.f.c(topStart, false, restartComposer);
        restartComposer.f(-1323940314);
        i2.c_2 density = (i2.c_2) restartComposer.o(j1_2.e_4);
        i2.l_2 layoutDirection = (i2.l_2) restartComposer.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) restartComposer.o(j1_2.p_3);
        o1.g_2.b_5.getClass();
        z_2$a nodeFactory = o1.g_2.a_2.b_5;
        p0.a_2 skippableContent = m1.u_2.a(boxModifier);
        // An applier other than i0.d_2 stops composition here with an error, before any node is
        // emitted.
        if (!(restartComposer.a instanceof i0.d_2)) {
            AppComposeUtils.throwApplierError();
            throw null;
        }
        restartComposer.y();
        if (restartComposer.L) {
            restartComposer.v(nodeFactory);
        } else {
            restartComposer.r();
        }
        restartComposer.x = false;
        ComposerUtils.set(restartComposer, measurePolicy, o1.g_2.a_2.e_4);
        ComposerUtils.set(restartComposer, density, o1.g_2.a_2.d_4);
        ComposerUtils.set(restartComposer, layoutDirection, o1.g_2.a_2.f);
        skippableContent.invoke(androidx.fragment.app.n.b(restartComposer, viewConfiguration, o1.g_2.a_2.g, restartComposer), restartComposer, 0);
        restartComposer.f(2058660585);
        u0.f columnModifier = resolvedModifier;
        // Header item followed by one item per task
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                o0_2 lazyColumn = (o0_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                TaskListState taskListState = state;
                u0.f headerModifier = columnModifier;
                int headerChanged = changed;
                FilterState headerFilterState = filterState;
                // The header is added before the task items and receives the outer changed flags,
                // so it always comes first in the column.
                lazyColumn.c(null, null, p0.b_2.c(1194774453, new FilterHeaderItem(headerModifier, headerChanged, headerFilterState, taskListState), true));
                // The count is read when this builder runs, and each item index then reads
                // filterState.items again. The list must therefore still hold at least this many
                // entries while the items are drawn.
                int size = headerFilterState.items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(headerFilterState);
                FilterState itemsFilterState = filterState;
                FileStorage fileStorage = getTaskCompletionDateRangeUseCase;
                AppInfoProvider appInfoProvider = getAbsoluteSellaTiaImageFileUseCase;
                Function1<? super Task2, Unit> cardTap = onCardTap;
                Function1<? super String, Unit> taskDismiss = onTaskDismiss;
                o0_2.b(lazyColumn, size, itemKey, p0.b_2.c(968620862, new TaskItemsContent(itemsFilterState, fileStorage, appInfoProvider, cardTap, taskDismiss), true), 4);
                return Unit.INSTANCE;
            }
        }
        w.e_2.a(null, null, null, false, null, null, null, false, new ListContent(), restartComposer, 0, 255);
        restartComposer.S(false);
        restartComposer.S(true);
        restartComposer.S(false);
        restartComposer.S(false);
        // The restart lambda passes the resolved modifier but also the same defaults, so a
        // defaulted modifier resolves to the companion either way.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    i0.i_2 restartedComposer = (i0.i_2) o3;
                    ((Number) o4).intValue();
                    // changed goes in with its lowest bit set through updateChangedFlags.
                    TaskListScreenKt.showTaskList(columnModifier, state, filterState, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, onCardTap, onTaskDismiss, restartedComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
