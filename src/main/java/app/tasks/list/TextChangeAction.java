/*
 * One-argument callback for a child-task group card. Its String must be non-null but is otherwise
 * ignored: each invoke hands the captured task to onCardTap, so the outcome does not depend on the
 * text.
 */
package app.tasks.list;

import app.account.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import kotlin.Unit;

public final class TextChangeAction extends Lambda implements Function1 {
    public final Function1<Task2, Unit> onCardTap;
    public final Task2 task;

    public TextChangeAction(Function1<? super Task2, Unit> onCardTap, Task2 task) {
        super(1);
        this.onCardTap = (Function1<Task2, Unit>) onCardTap;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.onCardTap.invoke(this.task);
        return Unit.INSTANCE;
    }
}
