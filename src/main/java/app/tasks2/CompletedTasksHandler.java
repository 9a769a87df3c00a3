/*
 * Adapts an Element callback into a one-argument function object for the completed-tasks action.
 * Each invoke casts to Element, throws on null, forwards the value to the stored callback and
 * returns Unit.
 */
package app.tasks2;

import app.account.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletedTasksHandler extends Lambda implements Function1, functions.OneArgFunction {
    public final Function1<Element, Unit> $onCompletedTasksTap;

    public CompletedTasksHandler(Function1<? super Element, Unit> oneArgFunction) {
        super(1);
        this.$onCompletedTasksTap = (Function1<Element, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Element it = (Element) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onCompletedTasksTap.invoke(it);
        return Unit.INSTANCE;
    }
}
