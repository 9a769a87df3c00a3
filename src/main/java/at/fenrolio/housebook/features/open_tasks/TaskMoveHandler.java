/*
 * Callback with two arguments, an element id and then a task id. While the shared UI state reports
 * isSyncing, it only shows the wait toast. Otherwise it launches newTaskLauncher with an
 * ElementArgs that carries the element id and wraps the task id in TaskUnfulfilledArgs with its
 * flag false.
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.p_2;

import hi.k_2;

import i0.a3_2;
import i0.n1_2;

import app.args.ElementArgs;

import args.TaskUnfulfilledArgs;

import kotlin.Unit;

import taskstate.OpenTasksUiState;

import app.util.ElementMapper;

public final class TaskMoveHandler extends k_2 implements p_2 {
    public final OpenTasksFragment fragment;
    public final a3_2<OpenTasksUiState> syncState;

    public TaskMoveHandler(OpenTasksFragment fragment, n1_2 state) {
        // The value passed to super is 2 here, against 1 in the one-argument handlers, matching
        // the two parameters of W.
        super(2);
        this.fragment = fragment;
        this.syncState = state;
    }

    @Override
    public final Object W(Object first, Object second) {
        String elementId = (String) first;
        // Argument order matters: both ids are cast to String, so a caller that swaps them is not
        // caught here.
        String taskId = (String) second;
        if (this.syncState.getValue().isSyncing) {
            // Asks the user to wait until the sync is done
            ElementMapper.showToast(this.fragment.Y(), this.fragment.u(2131886174));
        } else {
            // The null second argument and the trailing 2 are passed to ElementArgs as they stand.
            this.fragment.newTaskLauncher.launch(new ElementArgs(elementId, null, new TaskUnfulfilledArgs(taskId, false), 2));
        }
        return Unit.INSTANCE;
    }
}
