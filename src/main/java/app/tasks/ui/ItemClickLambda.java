/*
 * Click handler bound to one list position. It checks that the Task2 argument is non-null and then
 * ignores it.
 */
package app.tasks.ui;

import kotlin.Unit;
import functions.OneArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import tasks.ProjectWithElements;
import app.account.Task2;
import taskgroup.TaskGroupState;

public final class ItemClickLambda extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<ProjectWithElements, Unit> $onItemClick;
    public final TaskGroupState $state;
    public final int $index;

    public ItemClickLambda(OneArgFunction<? super ProjectWithElements, Unit> function1, TaskGroupState taskGroupState, int index) {
        super(1);
        this.$onItemClick = (OneArgFunction<ProjectWithElements, Unit>) function1;
        this.$state = taskGroupState;
        this.$index = index;
    }


    @Override
    public final Object invoke(Object o) {
        Task2 it = (Task2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The child is looked up when the click happens, not when the handler is built. An index
        // past the current list size makes List.get throw.
        Object item = this.$state.childTasks.get(this.$index);
        ((OneArgFunction) this.$onItemClick).invoke(item);
        return Unit.INSTANCE;
    }
}
