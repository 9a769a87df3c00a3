/*
 * Callback that takes one Boolean and copies the view model's current OpenTasksUiState with that
 * Boolean in its third position. It stores the copy back into the same holder, then calls the
 * fragment's reloadTasks.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.lifecycle.v_2;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

import uistate.OpenTasksUiState;

public final class FilterFirstFlagLambda extends k_2 implements l_2 {
    public final OpenTasksFragment fragment;

    public FilterFirstFlagLambda(OpenTasksFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object value) {
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException for null.
        boolean enabled = ((Boolean) value).booleanValue();
        v_2<OpenTasksUiState> state = this.fragment.getViewModel().uiState;
        // With no current value, null goes back into the holder instead of a default state, and
        // reloadTasks still runs; otherwise the mask 11, binary 1011, has only bit 2 clear, which
        // matches the third position.
        OpenTasksUiState current = state.d();
        // Mask 11 keeps every value except the third one, which is replaced
        state.k(current != null ? OpenTasksUiState.copyWithDefaults(current, null, null, enabled, false, 11) : null);
        this.fragment.reloadTasks();
        return Unit.INSTANCE;
    }
}
