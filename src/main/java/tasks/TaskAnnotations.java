/*
 * A value type whose equals, hashCode and toString cover the group task, its project and both
 * child counts. Either reference may be null.
 */
package tasks;

import app.account.Project;
import app.account.Task2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of a task group as the repository builds it from the stored group row: the group task,
 * its project, and how many of its child tasks are fulfilled out of the total.
 */
public final class TaskAnnotations {
    public final Task2 task;
    public final Project project;
    public final int totalCount;
    public final int fulfilledCount;

    /**
     * The parameter names differ from the field names: totalChildTaskCount goes into totalCount
     * and fulfilledChildTaskCount into fulfilledCount.
     */
    public TaskAnnotations(Task2 task, Project project, int totalChildTaskCount, int fulfilledChildTaskCount) {
        this.task = task;
        this.project = project;
        this.totalCount = totalChildTaskCount;
        this.fulfilledCount = fulfilledChildTaskCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskAnnotations)) return false;
        TaskAnnotations other = (TaskAnnotations) obj;
        return Intrinsics.areEqual(task, other.task) && Intrinsics.areEqual(project, other.project)
                && totalCount == other.totalCount && fulfilledCount == other.fulfilledCount;
    }

    @Override
    public int hashCode() {
        // A null task or project counts as 0. Example: both null, totalCount 3 and fulfilledCount
        // 1 give (0 * 31 + 3) * 31 + 1 = 94.
        int result = task == null ? 0 : task.hashCode();
        result = 31 * result + (project == null ? 0 : project.hashCode());
        result = 31 * result + totalCount;
        return 31 * result + fulfilledCount;
    }

    @Override
    public String toString() {
        return "TaskAnnotations(task=" + task + ", project=" + project + ", totalCount=" + totalCount
                + ", fulfilledCount=" + fulfilledCount + ')';
    }
}
