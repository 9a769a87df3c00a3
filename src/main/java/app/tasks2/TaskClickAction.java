/*
 * Zero-argument callback that binds one task to a shared click handler, so a row can give its item
 * composable a plain action. Invoking it forwards the captured task to the handler and returns
 * Unit.
 */
package app.tasks2;

import functions.NoArgFunction;
import functions.OneArgFunction;
import internal.FunctionBase;

import tasks.ProjectWithElements;

import kotlin.Unit;

public final class TaskClickAction extends FunctionBase implements NoArgFunction
{
    public final OneArgFunction<ProjectWithElements, Unit> $onClick;
    public final ProjectWithElements $task;

    public TaskClickAction(final ProjectWithElements $task, final OneArgFunction $onClick) {
        super(0);
        this.$onClick = (OneArgFunction<ProjectWithElements, Unit>)$onClick;
        this.$task = $task;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$task);
        return Unit.INSTANCE;
    }
}
