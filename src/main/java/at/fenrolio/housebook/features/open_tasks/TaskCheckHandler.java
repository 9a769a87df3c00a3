/*
 * Callback that takes a task id. While the shared UI state reports isSyncing, it shows a toast
 * with string 2131886174 and launches nothing. Otherwise it launches the fragment's
 * notificationLauncher with a TaskGroupArgs for that id.
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.l_2;

import hi.k_2;

import i0.a3_2;
import i0.n1_2;

import app.args.TaskGroupArgs;

import kotlin.Unit;

import taskstate.OpenTasksUiState;

import app.util.ElementMapper;

public final class TaskCheckHandler extends k_2 implements l_2 {
    public final OpenTasksFragment fragment;
    public final a3_2<OpenTasksUiState> syncState;

    public TaskCheckHandler(OpenTasksFragment fragment, n1_2 state) {
        super(1);
        this.fragment = fragment;
        // The n1_2 argument is stored as an a3_2, which compiles only if n1_2 is a subtype of
        // a3_2. The value is read again on each invocation, so the sync check sees the latest
        // state.
        this.syncState = state;
    }

    @Override
    public final Object f0(Object value) {
        // A non-String argument fails here with ClassCastException; null passes the cast and
        // reaches TaskGroupArgs unchecked.
        String taskId = (String) value;
        if (this.syncState.getValue().isSyncing) {
            // Asks the user to wait until the sync is done
            ElementMapper.showToast(this.fragment.Y(), this.fragment.u(2131886174));
        } else {
            this.fragment.notificationLauncher.launch(new TaskGroupArgs(taskId));
        }
        return Unit.INSTANCE;
    }
}
