/*
 * Counterpart of the first-flag callback: it takes one Boolean and copies the view model's current
 * OpenTasksUiState with that Boolean in its fourth position. It stores the copy back into the
 * holder, then calls reloadTasks.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.lifecycle.v_2;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

import uistate.OpenTasksUiState;

public final class FilterSecondFlagLambda extends k_2 implements l_2 {
    public final OpenTasksFragment fragment;

    public FilterSecondFlagLambda(OpenTasksFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object value) {
        // A null argument fails at unboxing, and a non-Boolean one fails at the cast, before the
        // state is touched.
        boolean enabled = ((Boolean) value).booleanValue();
        v_2<OpenTasksUiState> state = this.fragment.getViewModel().uiState;
        // A missing current state is passed on as null and the reload still happens; otherwise the
        // mask 7, binary 0111, has only bit 3 clear, which matches the fourth position.
        OpenTasksUiState current = state.d();
        // Mask 7 keeps every value except the fourth one, which is replaced
        state.k(current != null ? OpenTasksUiState.copyWithDefaults(current, null, null, false, enabled, 7) : null);
        this.fragment.reloadTasks();
        return Unit.INSTANCE;
    }
}
