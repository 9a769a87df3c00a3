/*
 * Reload action for the completed-tasks screen. On each call it reads the element id from the
 * screen's CompletedTasksArgs and starts a fetch through
 * CompletedTasksActivity.loadFulfilledTasks, which enqueues a new worker request every time.
 */
package at.fenrolio.housebook.features.completed_tasks;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import app.args.CompletedTasksArgs;

import kotlin.Unit;

public final class ReloadTasksAction extends Lambda implements Function0 {
    public final CompletedTasksActivity activity;
    public final CompletedTasksArgs args;

    public ReloadTasksAction(CompletedTasksActivity completedTasksActivity, CompletedTasksArgs completedTasksArgs) {
        super(0);
        this.activity = completedTasksActivity;
        this.args = completedTasksArgs;
    }

    @Override
    public final Object invoke() {
        String id = this.args.elementEntity.id;

        this.activity.loadFulfilledTasks(id);
        return Unit.INSTANCE;
    }
}
