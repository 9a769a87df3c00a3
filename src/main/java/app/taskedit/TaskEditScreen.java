/*
 * Builds the task edit screen's list content. After null-checking the callbacks and the list, it
 * takes restartComposer from u, fills a lazy list scope with one form item followed by one row per
 * SellaTia, and registers a restart lambda that calls Content again with the same captured
 * arguments. TaskFormItem carries the task type, urgency, note and keyboard values to the form
 * item. SellaTiaItems carries the list, uiState and index callbacks to each row.
 */
package app.taskedit;

import app.gesture.t0_2;

import app.account.SellaTia;
import app.account.TaskType;

import app.task.create.TaskCreateState;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import v.v0_2;

import w.o0_2;

import java.util.List;

public final class TaskEditScreen {

    /**
     * flags, changed and defaultBits are bit fields: bit 1 of defaultBits selects the default
     * padding, flags is forwarded to TaskFormItem and shifted into the list call, and changed is
     * handed to SellaTiaItems.
     */
    public static final void Content(v0_2 modifierPadding, final TaskCreateState uiState, final TaskType taskType, final Function1<? super t0_2, Unit> onHideKeyboard, final Function0<Unit> onShowTaskTypeSelectTap
            , final boolean isUrgent, final Function1<? super Boolean, Unit> onIsUrgentChanged, final String note, final Function1<? super String, Unit> onNoteChanged,
            final List<SellaTia> sellaTiaList,
            final Function1<? super Integer, Unit> onSellaTiaSelect, final Function1<? super Integer, Unit> onSellaTiaDelete,
            i0.i_2 $composer, final int flags, final int changed, final int defaultBits) {

        // taskType, note and modifierPadding are not checked here; a null note is later shown as
        // an empty string by TaskNoteSection.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");
        Intrinsics.checkNotNullParameter(onShowTaskTypeSelectTap, "onShowTaskTypeSelectTap");
        Intrinsics.checkNotNullParameter(onIsUrgentChanged, "onIsUrgentChanged");
        Intrinsics.checkNotNullParameter(onNoteChanged, "onNoteChanged");
        Intrinsics.checkNotNullParameter(sellaTiaList, "sellaTiaList");
        Intrinsics.checkNotNullParameter(onSellaTiaSelect, "onSellaTiaSelect");
        Intrinsics.checkNotNullParameter(onSellaTiaDelete, "onSellaTiaDelete");
        final i0.j_2 restartComposer = $composer.u(1439218689);
        // Example: defaultBits = 1 replaces any passed padding with the result of l9.a_2.h(),
        // while defaultBits = 0 keeps the caller's padding.
        if ((defaultBits & 1) != 0) {
            modifierPadding = l9.a_2.h();
        }

        f0_2$b newComposabletInstance_App = f0_2.a_5;
        /* content */
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                o0_2 lazyListScope = (o0_2) scope;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The form item is added with c before the rows are added with b, and both use the
                // same sellaTiaList; an empty list requests zero rows, leaving only the form item.
                lazyListScope.c(null, null, p0.b_2.c(-2079664659,
                        new TaskFormItem(taskType, onShowTaskTypeSelectTap, flags, sellaTiaList, isUrgent, onIsUrgentChanged, note, onNoteChanged, onHideKeyboard), true));

                // The row count is read from sellaTiaList, and the rows index into the same
                // list, so both must describe the same list.
                o0_2.b(lazyListScope, sellaTiaList.size(), null,

                        p0.b_2.c(587451716, new SellaTiaItems(sellaTiaList, uiState, onSellaTiaSelect, changed, onSellaTiaDelete), true), 6);


                return Unit.INSTANCE;
            }
        }
        ((w.e_2) null).a(l9.a_2.B0(u0.f.a_2.i, 0.0F, 0.0F, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, restartComposer), 7), null, modifierPadding, false, null, null, null, false,
                new LazyColumnContent(),
                restartComposer,  flags << 6 & 896, 250);

        // When V() returns null, no restart lambda is registered and Content simply returns.
        b2_2 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope == null) {
            return;
        } else {
            // modifierPadding may have been reassigned by the default step, so it is copied into a
            // final local that the inner class can capture.
            final v0_2 paddingValues = modifierPadding;
            final class TaskEditScreenRestart extends Lambda implements Function2 {
                TaskEditScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // changedArg is unboxed but its value is not used; the replay rebuilds its
                    // bits from the captured flags and changed.
                    i0.i_2 modifier_composer = (i0.i_2) composer;
                    ((Number) changedArg).intValue();


                    // Example: flags = 6 is replayed as N1(7), because the lowest bit is always
                    // set, while changed goes through N1 unmodified and defaultBits is passed as
                    // is.
                    TaskEditScreen.Content(paddingValues, uiState, taskType, onHideKeyboard, onShowTaskTypeSelectTap, isUrgent,
                            onIsUrgentChanged, note, onNoteChanged, sellaTiaList, onSellaTiaSelect, onSellaTiaDelete, modifier_composer, h1.c_2.N1(flags | 1), h1.c_2.N1(changed), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new TaskEditScreenRestart();
            return;
        }
    }
}
