/*
 * Adapts a string callback into a one-argument function object. Each invoke casts its argument to
 * String, rejects null, hands it to the wrapped callback and returns Unit, so the screen can
 * remember one instance.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignTaskHandler extends Lambda implements Function1, functions.OneArgFunction {
    public final Function1<String, Unit> $onAssignTaskTap;

    public AssignTaskHandler(Function1<? super String, Unit> oneArgFunction) {
        super(1);
        this.$onAssignTaskTap = (Function1<String, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onAssignTaskTap.invoke(it);
        return Unit.INSTANCE;
    }
}
