/*
 * Binds one list item to a task callback. invoke casts its argument to String and rejects null,
 * then ignores it and passes the item's inner task to the callback.
 */
package app.tasks.ui;

import kotlin.Unit;
import functions.OneArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import tasks.ProjectWithElements;
import app.account.Task2;

public final class TaskSelectionCallback extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<Task2, Unit> callback;
    public final ProjectWithElements item;

    public TaskSelectionCallback(ProjectWithElements item, OneArgFunction callback) {
        super(1);
        this.callback = callback;
        this.item = item;
    }


    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        // item.task must be non-null here, and the inner task is read when the call happens, not
        // when the callback is built.
        Task2 task = item.task.task;
        callback.invoke(task);
        return Unit.INSTANCE;
    }
}
