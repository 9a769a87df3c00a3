/*
 * Bundles a queued task with its related task, element and task type into one immutable value that
 * compares field by field.
 */
package app.queue.model;

import app.account.Element;
import app.account.QueuedTask;
import app.account.Task2;
import app.account.TaskType;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedTaskWithRelations {
    public final app.account.Element element;
    public final app.account.Task2 task;
    public final TaskType taskType;
    /**
     * Must be non-null, because hashCode dereferences it directly; the other three fields may be
     * null.
     */
    public final QueuedTask queuedTask;


    public QueuedTaskWithRelations(QueuedTask queuedTask, app.account.Task2 task, app.account.Element element, TaskType taskType) {
        this.queuedTask = queuedTask;
        this.task = task;
        this.element = element;
        this.taskType = taskType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedTaskWithRelations)) {
            return false;
        }

        QueuedTaskWithRelations queuedTaskWithRelations = (QueuedTaskWithRelations) obj;
        // Intrinsics.areEqual treats two nulls as equal, so missing relations compare alike.
        return Intrinsics.areEqual(this.queuedTask, queuedTaskWithRelations.queuedTask) && Intrinsics.areEqual(this.task, queuedTaskWithRelations.task) && Intrinsics.areEqual(this.element, queuedTaskWithRelations.element) && Intrinsics.areEqual(this.taskType, queuedTaskWithRelations.taskType);
    }


    @Override
    public final int hashCode() {
        // Each null relation adds 0. With all three null, the result is queuedTask.hashCode()
        // times 29791 (31 cubed), wrapping on int overflow.
        int hashCode = this.queuedTask.hashCode() * 31;
        app.account.Task2 task = this.task;
        int i = (hashCode + (task == null ? 0 : task.hashCode())) * 31;
        app.account.Element element = this.element;
        int hashCode2 = (i + (element == null ? 0 : element.hashCode())) * 31;
        TaskType taskType = this.taskType;
        return hashCode2 + (taskType != null ? taskType.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "QueuedTaskWithRelations(queuedTask=" + this.queuedTask + ", task=" + this.task + ", element=" + this.element + ", taskType=" + this.taskType + ')';
    }
}
