/*
 * One-argument callback for a plain task card that dismisses that card's task. The String it
 * receives must be non-null but is otherwise ignored. Instead, onTaskDismiss always gets the id of
 * the captured item's task entity.
 */
package app.tasks.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import taskview.model.OpenTaskViewEntity;
import kotlin.Unit;

public final class TaskInfoValueAction extends Lambda implements Function1 {
    public final Function1<String, Unit> onTaskDismiss;
    public final OpenTaskViewEntity item;

    public TaskInfoValueAction(Function1<? super String, Unit> onTaskDismiss, OpenTaskViewEntity item) {
        super(1);
        this.onTaskDismiss = (Function1<String, Unit>) onTaskDismiss;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        String str = this.item.taskEntity.id;
        this.onTaskDismiss.invoke(str);
        return Unit.INSTANCE;
    }
}
