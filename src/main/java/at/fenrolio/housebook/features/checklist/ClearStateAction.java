/*
 * Zero-argument callback that TaskGroupContent passes to the task group screen; invoking it calls
 * g().c() on the activity it was built with and returns Unit.
 */
package at.fenrolio.housebook.features.checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction extends Lambda implements functions.NoArgFunction {
    public final TaskGroupActivity activity;

    public ClearStateAction(TaskGroupActivity taskGroupActivity) {
        super(0);
        this.activity = taskGroupActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.g().c();
        return Unit.INSTANCE;
    }
}
