/*
 * Draws one line of text with the task type's name. When there is no type, or its name is null, it
 * shows the string N0 returns for a fixed resource id instead.
 */
package app.task.ui;

import d0.p7_2;

import gi.p_2;

import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import kotlin.Unit;

import z0.w_2;

import taskassignstate.AssignNewTaskUiState;

import app.account.TaskType;

import app.ui.theme.PurplePalette;

public final class TaskTitleText extends k_2 implements p_2 {
    public final AssignNewTaskUiState state;

    public TaskTitleText(AssignNewTaskUiState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object W(Object p1, Object p2) {
        i_2 $composer = (i_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.z()) {
            $composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            TaskType taskType = state.taskType;
            String str = taskType != null ? taskType.name : null;
            $composer.f(-1760986972);
            String nameValue = str == null ? l9.a_2.N0(2131888672, $composer) : str;
            $composer.C();
            String textValue = nameValue;
            // PurplePalette.value is chosen only when taskType is null. A type with a null name
            // shows the fallback text in w_2.b.
            p7_2.b(textValue, null, state.taskType == null ? PurplePalette.value : w_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
