/*
 * Key function for the lazy list. It maps a row index to the taskId of the task at that position,
 * so a row's state follows its task rather than its position.
 */
package app.tasks2;

import java.util.List;

import internal.FunctionBase;
import functions.OneArgFunction;

import tasks.ProjectWithElements;

public final class TaskKeyLambda extends FunctionBase implements OneArgFunction
{
    public final List<ProjectWithElements> $taskViews;

    public TaskKeyLambda(final List<ProjectWithElements> $taskViews) {
        super(1);
        this.$taskViews = $taskViews;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.$taskViews.get(((Number) o).intValue()).task.task.taskId;
    }
}
