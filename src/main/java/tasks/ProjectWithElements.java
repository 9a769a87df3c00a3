/*
 * Holds one list row as a value. Equality, hash and text cover all three fields, so two rows with
 * the same task, annotations and queued flag are equal.
 */
package tasks;

import app.queue.model.TaskWithRelations;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a task list: the task joined with its element and project, and, for a task group,
 * the group's annotation counts (null for a plain task). A queued row is a task created on the
 * device and not yet sent.
 */
public final class ProjectWithElements {
    public final TaskWithRelations task;
    public final TaskAnnotations annotations;
    public final boolean isQueued;

    public ProjectWithElements(TaskWithRelations task, TaskAnnotations annotations, boolean isQueued) {
        // task must not be null, and a null task fails here at construction; annotations may be
        // null.
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        this.annotations = annotations;
        this.isQueued = isQueued;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectWithElements)) return false;
        ProjectWithElements other = (ProjectWithElements) obj;
        // Intrinsics.areEqual treats two null annotations as equal.
        return Intrinsics.areEqual(task, other.task) && Intrinsics.areEqual(annotations, other.annotations) && isQueued == other.isQueued;
    }

    @Override
    public int hashCode() {
        // Example: with null annotations and isQueued false, the hash is task.hashCode() * 961;
        // isQueued true adds 1.
        return (task.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode())) * 31 + (isQueued ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProjectWithElements(task=" + task + ", annotations=" + annotations + ", isQueued=" + isQueued + ')';
    }
}
