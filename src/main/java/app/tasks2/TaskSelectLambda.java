/*
 * One-argument callback that ignores its String argument and passes the captured task to the
 * selection handler. This lets the group item report a tap while the handler still receives the
 * whole task.
 */
package app.tasks2;

import functions.OneArgFunction;
import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import tasks.ProjectWithElements;

import kotlin.Unit;

public final class TaskSelectLambda extends FunctionBase implements OneArgFunction
{
    public final OneArgFunction<ProjectWithElements, Unit> $onTaskSelected;
    public final ProjectWithElements $task;

    public TaskSelectLambda(final ProjectWithElements $task, final OneArgFunction $onTaskSelected) {
        super(1);
        this.$onTaskSelected = (OneArgFunction<ProjectWithElements, Unit>)$onTaskSelected;
        this.$task = $task;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null String: another type fails the cast, and null fails the
        // check. Its value is otherwise unused.
        Intrinsics.checkNotNullParameter((String)o, "it");
        this.$onTaskSelected.invoke(this.$task);
        return Unit.INSTANCE;
    }
}
