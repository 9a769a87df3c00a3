/*
 * Draws one line of text naming the task's assignee. It shows the User's fullName when there is
 * one, and otherwise the string N0 returns for a fixed resource id.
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

import app.account.User;

import app.ui.theme.PurplePalette;

public final class TaskNoteTextRenderer extends k_2 implements p_2 {
    public final AssignNewTaskUiState state;

    public TaskNoteTextRenderer(AssignNewTaskUiState state) {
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
            User assignee = state.user;
            String str = assignee != null ? assignee.fullName() : null;
            $composer.f(-1760987661);
            // The fallback also applies when a User is set but fullName returns null. The color
            // below checks only state.user, so that case shows the fallback text in w_2.b rather
            // than PurplePalette.value.
            String fullName = str == null ? l9.a_2.N0(2131886124, $composer) : str;
            $composer.C();
            String textValue = fullName;
            p7_2.b(textValue, null, state.user == null ? PurplePalette.value : w_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
