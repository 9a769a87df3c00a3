/*
 * Renders one annotation row for a given index. It reads the SellaTia at that position, builds a
 * padded row modifier and an AppInfoProvider from the current Context, and hands these to
 * SellaTiaRow together with two cached actions. The select and delete actions are kept in composer
 * slots between f and C calls. Each action is rebuilt only when a G check on the index or on its
 * callback returns true, or when its slot holds the empty marker.
 */
package app.taskedit;

import android.content.Context;

import androidx.compose.ui.platform.o0_2;

import app.account.SellaTia;

import analytics.usecase.AppInfoProvider;

import app.task.create.TaskCreateState;

import app.sellatia.SellaTiaRowKt;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2$a_2$a;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SellaTiaItems extends Lambda implements Function4 {
    public final List<SellaTia> taskAnnotations;
    public final TaskCreateState uiState;
    public final Function1<Integer, Unit> onSellaTiaSelect;
    public final Function1<Integer, Unit> onSellaTiaDelete;

    public SellaTiaItems(List<SellaTia> taskAnnotations, TaskCreateState uiState, Function1<? super Integer, Unit> onSellaTiaSelect, int flags, Function1<? super Integer, Unit> onSellaTiaDelete) {
        super(4);
        this.taskAnnotations = taskAnnotations;
        this.uiState = uiState;
        // The callbacks are cast to Function1<Integer, Unit> so the actions can pass them a boxed
        // Integer.
        this.onSellaTiaSelect = (Function1<Integer, Unit>)onSellaTiaSelect;
        this.onSellaTiaDelete = (Function1<Integer, Unit>)onSellaTiaDelete;
    }
    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed)  {
        w.f lazyListScope = (w.f)$this$items;
        // The index arrives boxed and is unboxed here; it is also used to read taskAnnotations, so
        // it must lie between 0 and size - 1.
        int integer_int =((Number)index).intValue();
        i0.i_2 modifier = (i0.i_2)$composer;
        int integer_int_changed = ((Number)$changed).intValue();

        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index only counts as changed when the caller has not already reported it
        if ((((integer_int_changed & 112) == 0 ? integer_int_changed | (modifier.k(integer_int) ? 32 : 16) : integer_int_changed) & 721) != 144 || !modifier.z()) {

            f0_2$b newComposabletInstance_App = f0_2.a_5;
            Context context = (Context) modifier.o(o0_2.b_5);
            AppInfoProvider appInfoProvider = new AppInfoProvider(context, 3);
            // Two values of the row modifier use spacing_large, one uses spacing_normal (each
            // resolved through l0 against this composer), and the remaining value is 0.
            u0.f rowModifier = l9.a_2.B0(u0.f.a_2.i,  h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, modifier), 0.0F,  h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, modifier),  h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, modifier), 2);

            // get throws IndexOutOfBoundsException for an index outside the list, so the row count
            // supplied by the caller must match this list's size.
            SellaTia sellaTia = this.taskAnnotations.get(integer_int);
            // The row receives two providers: formatDateToTextUseCase from uiState and the one
            // just built from the Context.
            AppInfoProvider appInfoProvider_1 = uiState.formatDateToTextUseCase;

            Integer boxedIndex = integer_int;
            // Up to the matching C, the object h returns is reused unless a G call returns true or
            // h returns emptySlot; in those cases a new SelectIndexAction is built for this index
            // and stored with x.
            modifier.f(511388516);
            Function1<Integer, Unit> onSellaTiaSelect = this.onSellaTiaSelect;
            boolean selectCallbackChanged = modifier.G(onSellaTiaSelect);
            // The non-short-circuit | makes both G calls run on every pass, even when the first
            // one already returned true.
            boolean selectInvalid = modifier.G(boxedIndex) | selectCallbackChanged;
            Object selectIndexAction = modifier.h();
            i_2$a_2$a emptySlot = i0.i_2.a_2.a;
            if (selectInvalid || selectIndexAction == emptySlot) {
                selectIndexAction = new SelectIndexAction(integer_int, onSellaTiaSelect);
                modifier.x(selectIndexAction);
            }
            modifier.C();

            Integer boxedDeleteIndex = integer_int;
            // This uses the same caching as the select action, applied to onSellaTiaDelete with
            // its own f/C bracket and its own h read.
            modifier.f(511388516);
            Function1<Integer, Unit> onSellaTiaDelete = this.onSellaTiaDelete;
            boolean deleteCallbackChanged = modifier.G(onSellaTiaDelete);
            boolean deleteInvalid = modifier.G(boxedDeleteIndex) | deleteCallbackChanged;
            Object deleteIndexAction = modifier.h();
            if (deleteInvalid || deleteIndexAction == emptySlot) {
                deleteIndexAction = new DeleteIndexAction(integer_int, onSellaTiaDelete);
                modifier.x(deleteIndexAction);
            }
            modifier.C();
            // Both cached objects are cast to Function0 and passed as the select and delete
            // actions; 4672 and 0 go through as fixed arguments.
            SellaTiaRowKt.SellaTiaRow(rowModifier, sellaTia, appInfoProvider_1, appInfoProvider, (Function0)selectIndexAction, (Function0)deleteIndexAction, modifier, 4672, 0);
        } else {
            // This skip path runs only when the masked bits equal 144 and z() returns true, and no
            // SellaTiaRow call is made on that pass.
            modifier.e();
        }

        return Unit.INSTANCE;
    }
}
