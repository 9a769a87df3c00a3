/*
 * Maps a list index to the taskId of the child task at that index in state. An index out of range
 * makes get throw.
 */
package app.tasks.ui;

import functions.OneArgFunction;
import lambdas.FunctionBase;
import taskgroup.TaskGroupState;

public final class ItemKeyLambda extends FunctionBase implements OneArgFunction {
    public final TaskGroupState state;

    public ItemKeyLambda(TaskGroupState state) {
        super(1);
        this.state = state;
    }


    @Override
    public final Object invoke(Object o) {
        int it = ((Number) o).intValue();

        return state.childTasks.get(it).task.task.taskId;

    }
}
