/*
 * Binds an activity and a task id into a zero-argument callback, so TaskGroupContent and
 * TaskSwipeFunction can defer loadTask for that id; invoking it runs loadTask and returns Unit.
 */
package at.fenrolio.housebook.features.checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadTaskAction extends Lambda implements Function0 {
    public final TaskGroupActivity activity;
    public final String taskId;

    public LoadTaskAction(TaskGroupActivity taskGroupActivity, String str) {
        super(0);
        this.activity = taskGroupActivity;
        this.taskId = str;
    }

    @Override
    public final Object invoke() {
        this.activity.loadTask(this.taskId);
        return Unit.INSTANCE;
    }
}
