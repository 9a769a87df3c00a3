/*
 * Value holder for an optional task-group view and a required list of child entries, with equality
 * over both fields.
 */
package taskgroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tasks.ProjectWithElements;
import tasks.TaskAnnotations;

import uh.u_2;

public final class TaskGroupState {
    public final TaskAnnotations taskGroupView;
    public final List<ProjectWithElements> childTasks;

    /**
     * taskGroupView may be null; only childTasks is null-checked.
     */
    public TaskGroupState(TaskAnnotations taskGroupView,
                          List<ProjectWithElements> childTasks) {
        Intrinsics.checkNotNullParameter(childTasks, "childTasks");

        this.taskGroupView = taskGroupView;
        this.childTasks = childTasks;
    }

    /**
     * flags is ignored; the result has no view and u_2.i as the child list.
     */
    public TaskGroupState(int flags) {
        this(null, u_2.i);
    }

    public TaskGroupState() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskGroupState)) return false;
        TaskGroupState other = (TaskGroupState) obj;

        if (!Intrinsics.areEqual(taskGroupView, other.taskGroupView)) return false;
        if (!Intrinsics.areEqual(childTasks, other.childTasks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null view hashes as 0, so the result then equals childTasks.hashCode(), since 31 * 0
        // adds nothing.
        int result = taskGroupView != null ? taskGroupView.hashCode() : 0;
        result = 31 * result + childTasks.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaskGroupState" +
            "(taskGroupView=" + taskGroupView +
            ", childTasks=" + childTasks +
             ')';
    }
}
