/*
 * Fills a section with an action bar that shows the task type's name through a TaskTitleText built
 * from state. Unlike TaskNoteSection, onClick is handed to ActionBar as is, with no remembered
 * wrapper around it.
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

public final class TaskNoteSectionContent extends k_2 implements q_2 {
    public final int $changed;
    public final a_2<kotlin.Unit> onClick;
    public final AssignNewTaskUiState state;

    public TaskNoteSectionContent(a_2<kotlin.Unit> onClick, int $changed, AssignNewTaskUiState assignNewTaskUiState) {
        super(3);
        this.onClick = onClick;
        this.state = assignNewTaskUiState;
        this.$changed = $changed;
    }

    @Override
    public final Object V(Object $this$Section, Object p2, Object p3) {
        p_2 section = (p_2) $this$Section;
        i_2 $composer = (i_2) p2;
        int $changed2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        if ((81 & $changed2) == 16 && $composer.z()) {
            $composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            // ($changed >> 9 & 112) | 3072 moves bits 13 to 15 of the construction-time $changed
            // down to bits 4 to 6 and adds 3072. For example, $changed 8192 gives 16 | 3072 =
            // 3088.
            ActionBarKt.ActionBar(null, onClick, null, p0.b_2.b($composer, 2124359999, new TaskTitleText(state)), $composer, ($changed >> 9 & 112) | 3072, 5);
        }
        return Unit.INSTANCE;
    }
}
