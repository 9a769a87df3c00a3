/*
 * Callback with no arguments that holds one task id from construction and passes it to the
 * fragment's openTask each time it is invoked.
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.a_2;

import hi.k_2;

import kotlin.Unit;

public final class OpenTaskAction extends k_2 implements a_2 {
    public final OpenTasksFragment fragment;
    public final String taskId;

    public OpenTaskAction(OpenTasksFragment fragment, String taskId) {
        super(0);
        this.fragment = fragment;
        // The id is fixed for each instance, so every task needs its own action object; a null id
        // is stored as given.
        this.taskId = taskId;
    }

    @Override
    public final Object E() {
        this.fragment.openTask(this.taskId);
        return Unit.INSTANCE;
    }
}
