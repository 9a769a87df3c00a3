/*
 * Adapts the start-new-task Element callback into a one-argument function object. Invoke casts its
 * argument to Element, fails fast on null through the Kotlin parameter check, forwards it and
 * returns Unit.
 */
package app.tasks2;

import app.account.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartNewTaskHandler extends Lambda implements Function1, functions.OneArgFunction {
    public final Function1<Element, Unit> $startNewTask;

    public StartNewTaskHandler(Function1<? super Element, Unit> oneArgFunction) {
        super(1);
        this.$startNewTask = (Function1<Element, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Element it = (Element) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$startNewTask.invoke(it);
        return Unit.INSTANCE;
    }
}
