/*
 * Fills a section with an action bar whose content is a TaskNoteTextRenderer built from the same
 * state, showing the assignee's name. Clicks run onClick through an OnClickInvoker. The invoker is
 * kept between runs and rebuilt only when G reports true for onClick or h returns the sentinel.
 */
package app.task.ui;

import gi.a_2;
import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import app.ui.layout.ActionBarKt;

import kotlin.Unit;

import v.p_2;

import taskassignstate.AssignNewTaskUiState;

public final class TaskNoteSection extends k_2 implements q_2 {
    public final a_2<kotlin.Unit> onClick;
    public final AssignNewTaskUiState state;

    public TaskNoteSection(a_2<kotlin.Unit> onClick, int i, AssignNewTaskUiState assignNewTaskUiState) {
        super(3);
        this.onClick = onClick;
        this.state = assignNewTaskUiState;
    }

    @Override
    public final Object V(Object $this$Section, Object p2, Object p3) {
        p_2 section = (p_2) $this$Section;
        i_2 $composer = (i_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        // 81 is 0b1010001. Drawing is skipped only when 16 is the sole set bit among these and z()
        // returns true.
        if ((81 & $changed) == 16 && $composer.z()) {
            $composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            $composer.f(1157296644);
            final a_2<kotlin.Unit> noArgFunction = onClick;
            boolean c = $composer.G(noArgFunction);
            Object rememberedValue$iv = $composer.h();
            Object obj = i_2.a_2.a;
            if (c || rememberedValue$iv == obj) {
                rememberedValue$iv = new OnClickInvoker(noArgFunction);
                $composer.x(rememberedValue$iv);
            }
            $composer.C();
            // The flag 3072 is passed as a constant, so none of this section's incoming change
            // bits reach ActionBar.
            ActionBarKt.ActionBar(null, (a_2) rememberedValue$iv, null, p0.b_2.b($composer, 1131842376, new TaskNoteTextRenderer(state)), $composer, 3072, 5);
        }
        return Unit.INSTANCE;
    }
}
