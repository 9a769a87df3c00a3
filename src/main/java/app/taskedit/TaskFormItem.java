/*
 * Renders the fixed header item of the task edit list: a task type section whose tap goes through
 * a cached CallbackInvoker, a titled note section whose body is TaskNoteSection, and then either
 * an empty-state text or a spacer. Which of those last two appears depends only on whether
 * sellaTiaList is empty; the rows themselves are emitted by SellaTiaItems. The whole body is
 * skipped when the masked changed bits equal 16 and z() returns true.
 */
package app.taskedit;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.gesture.t0_2;

import app.account.SellaTia;
import app.account.TaskType;

import i0.f0_2;
import i0.f0_2$b;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import app.section.TitledSection;

import spacing.MediumSpacer;

import app.ui.text.LargeTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import v.d_2$h;
import v.l1_2;
import v.n;

import java.util.List;

public final class TaskFormItem extends Lambda implements Function3 {
    /**
     * Despite its name, this holds the TaskType, which is passed straight to
     * TaskTypeSection.Content.
     */
    public final TaskType uiState;
    public final Function0<Unit> onShowTaskTypeSelectTap;
    /**
     * flags is forwarded unchanged to TaskNoteSection, which extracts its children's argument bits
     * from it.
     */
    public final int flags;
    public final List<SellaTia> sellaTiaList;
    public final boolean isUrgent;
    public final Function1<Boolean, Unit> onIsUrgentChanged;
    public final String note;
    public final Function1<String, Unit> onNoteChanged;
    public final Function1<t0_2, Unit> onHideKeyboard;

    public TaskFormItem(TaskType uiState, Function0<Unit> onShowTaskTypeSelectTap, int flags, List<SellaTia> sellaTiaList, boolean isUrgent, Function1<? super Boolean, Unit> onIsUrgentChanged, String note, Function1<? super String, Unit> onNoteChanged, Function1<? super t0_2, Unit> onHideKeyboard) {
        super(3);
        this.uiState = uiState;
        this.onShowTaskTypeSelectTap = onShowTaskTypeSelectTap;
        this.flags = flags;
        this.sellaTiaList = sellaTiaList;
        this.isUrgent = isUrgent;
        this.onIsUrgentChanged = (Function1<Boolean, Unit>) onIsUrgentChanged;
        this.note = note;
        this.onNoteChanged = (Function1<String, Unit>) onNoteChanged;
        this.onHideKeyboard = (Function1<t0_2, Unit>) onHideKeyboard;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn,Object $composer,Object $changed) {

        w.f lazyListScope = (w.f) $this$LazyColumn;
        i0.i_2 modifier = (i0.i_2) $composer;
        int integer_int =((Number)$changed).intValue();
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
        // The mask 81 keeps the 1, 16 and 64 bits: changed = 16 gives 16 and can skip, while
        // changed = 17 gives 17 and always renders.
        if ((integer_int & 81) == 16 && modifier.z()) {
            modifier.e();
        } else{
            f0_2$b newComposabletInstance_App = f0_2.a_5;

            // Remembers the tap wrapper so it is only recreated when the callback changes
            modifier.f(1157296644);
            Function0<Unit> onShowTaskTypeSelectTap = this.onShowTaskTypeSelectTap;
            boolean tapCallbackChanged = modifier.G(onShowTaskTypeSelectTap);
            Object showTaskTypeSelect = modifier.h();
            // A new CallbackInvoker is built only when the single G check returns true or h
            // returns the empty marker; otherwise the object read from h is reused.
            if (tapCallbackChanged || showTaskTypeSelect == i0.i_2.a_2.a) {
                showTaskTypeSelect = new CallbackInvoker(onShowTaskTypeSelectTap);
                modifier.x(showTaskTypeSelect);
            }
            modifier.C();

            // The cached wrapper, not the raw callback, is passed on, so TaskTypeSection gets the
            // same object across passes unless it was rebuilt above; 8 is its changed value.
            TaskTypeSection.Content(this.uiState, (Function0) showTaskTypeSelect, modifier, 8);
            // The title comes from a string resource, and the body is a TaskNoteSection built from
            // this item's urgency, note and keyboard values.
            TitledSection.TitledSection(l9.a_2.N0(2131888649, modifier), false,
                    p0.b_2.b(modifier, 604565893, new TaskNoteSection(isUrgent, onIsUrgentChanged, flags, note, onNoteChanged, onHideKeyboard)), modifier, 384, 2);
            // Annotations
            if(this.sellaTiaList.isEmpty()) {
                // Each branch opens its own f call with a distinct key and closes it with C,
                // keeping the empty and non-empty layouts apart.
                modifier.f(-1823900072);
                u0.f.a_2 factoryModifier_then = u0.f.a_2.i;

                modifier.f(-483455358);
                d_2$h vertical = v.d_2.a;

                // n.a builds the measure policy from an alignment value and this composer; y1 then
                // attaches it to the node below.
                e0_2 measurePolicy_invoke = n.a(u0.a_2.a_3.j, modifier);
                {
                    modifier.f(-1323940314);
                    // Density, layout direction and view configuration are each read through o
                    // with its own key before the node is created.
                    i2.c_2 density = (i2.c_2)modifier.o(j1_2.e_4);
                    i2.l_2 layoutDirection = (i2.l_2)modifier.o(j1_2.k_3);
                    y2_2 viewConfiguration = (y2_2)modifier.o(j1_2.p_3);
                    z_2$a nodeConstructor = o1.g_2.a_2.b_5;
                    p0.a_2 materializedModifier_then = u_2.a(l1_2.f(factoryModifier_then, 1.0F));
                    // If F() is not an i0.d_2, l0 runs and throw null then raises a
                    // NullPointerException, so the code below runs only with an i0.d_2.
                    if (!(modifier.F() instanceof i0.d_2)) {
                        l9.a_2.l0();
                        throw null;
                    }

                    modifier.y();
                    // q() chooses between v with nodeConstructor and r, and the E and y1 calls
                    // that follow run in either case.
                    if (modifier.q()) {
                        modifier.v(nodeConstructor);
                    } else {
                        modifier.r();
                    }

                    modifier.E();
                    h1.c_2.y1(modifier, measurePolicy_invoke, o1.g_2.a_2.e_4);
                    h1.c_2.y1(modifier, density, o1.g_2.a_2.d_4);
                    h1.c_2.y1(modifier, layoutDirection, o1.g_2.a_2.f);
                    androidx.fragment.app.n.i(0, materializedModifier_then, a2.g_2.d(modifier, viewConfiguration, o1.g_2.a_2.g, modifier), modifier, 2058660585);

                    // The empty-state text comes from a string resource and is spaced with
                    // spacing_normal through A0.
                    LargeTextKt.largeText( l9.a_2.N0(2131888659, modifier),
                            l9.a_2.A0(factoryModifier_then, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, modifier),1) ,0L, 0,  modifier, 0, 12);

                    // These C and D calls match the f and y calls made earlier in this branch, so
                    // keep the two sides in step when editing.
                    modifier.C();
                    modifier.D();
                    modifier.C();
                    modifier.C();
                    modifier.C();
                }
            } else {
                // With a non-empty list, only a MediumSpacer is drawn, inside its own f/C bracket.
                modifier.f(-1823899628);
                MediumSpacer.Content(modifier, 0);
                modifier.C();

            }

        }
        return Unit.INSTANCE;
    }

}
