/*
 * Maps a row position to the taskId of the task at that position in tasks; a position outside the
 * list makes List.get throw.
 */
package app.taskui;

import functions.OneArgFunction;

import internal.FunctionBase;

import java.util.List;

import tasks.ProjectWithElements;

public final class TaskKeyLookup extends FunctionBase implements OneArgFunction {
    public final List<ProjectWithElements> tasks;

    public TaskKeyLookup(List<ProjectWithElements> tasks) {
        super(1);
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return tasks.get(intValue).task.task.taskId;
    }
}
