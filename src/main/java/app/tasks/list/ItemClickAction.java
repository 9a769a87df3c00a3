/*
 * Zero-argument click callback that TaskItemsContent builds for a questionnaire card. Invoking it
 * passes the captured task to onCardTap and returns Unit, so each card carries its own task.
 */
package app.tasks.list;

import app.account.Task2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hi.Lambda;
import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<Task2, Unit> onCardTap;
    public final Task2 task;

    public ItemClickAction(Function1<? super Task2, Unit> onCardTap, Task2 task) {
        super(0);
        this.onCardTap = (Function1<Task2, Unit>) onCardTap;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        this.onCardTap.invoke(this.task);
        return Unit.INSTANCE;
    }
}
