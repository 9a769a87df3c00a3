/*
 * Binds one list item to a callback. invoke casts its argument to String and rejects null, then
 * ignores it and passes the bound item to the callback.
 */
package app.tasks.ui;

import kotlin.Unit;
import functions.OneArgFunction;
import lambdas.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import tasks.ProjectWithElements;

public final class TaskItemCallback extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<ProjectWithElements, Unit> callback;
    public final ProjectWithElements item;

    /**
     * The raw callback is stored as given and is only assumed to accept a ProjectWithElements.
     */
    public TaskItemCallback(ProjectWithElements item, OneArgFunction callback) {
        super(1);
        this.callback = callback;
        this.item = item;
    }


    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
