/*
 * Pairs a task with its optional element and project as one immutable value that compares field by
 * field.
 */
package app.queue.model;

import app.account.Element;
import app.account.Project;
import app.account.Task2;

import kotlin.jvm.internal.Intrinsics;

public final class TaskWithRelations {
    public final app.account.Element element;
    public final Project project;
    /**
     * Must be non-null, because hashCode dereferences it; element and project may be null.
     */
    public final Task2 task;

    public TaskWithRelations(Task2 task, app.account.Element element, Project project) {
        this.task = task;
        this.element = element;
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskWithRelations)) {
            return false;
        }
        TaskWithRelations taskWithRelations = (TaskWithRelations) obj;
        // A null-safe comparison of all three fields, so two missing relations count as equal.
        return Intrinsics.areEqual(this.task, taskWithRelations.task) && Intrinsics.areEqual(this.element, taskWithRelations.element) && Intrinsics.areEqual(this.project, taskWithRelations.project);
    }


    @Override
    public final int hashCode() {
        // With element and project both null, this gives task.hashCode() times 961 (31 squared),
        // wrapping on int overflow.
        int hashCode = this.task.hashCode() * 31;
        app.account.Element element = this.element;
        int i = (hashCode + (element == null ? 0 : element.hashCode())) * 31;
        Project project = this.project;
        return i + (project != null ? project.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "TaskWithRelations(task=" + this.task + ", element=" + this.element + ", project=" + this.project + ')';
    }
}
