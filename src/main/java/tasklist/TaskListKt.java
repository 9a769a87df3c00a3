/*
 * Adapts a task row for SwipeableTaskItem. The tap callback there takes no argument, so it is
 * wrapped in a closure that supplies the row's task id.
 */
package tasklist;

import analytics.usecase.AppInfoProvider;

import app.queue.model.TaskWithRelations;
import app.ui.tasks.SwipeableTaskItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One task row of a task group list: a swipeable task item labelled with its date range. A swipe
 * passes the task id to onSwipeEnd, a tap passes it to onItemClick.
 */
public final class TaskListKt {
    private TaskListKt() {
    }

    public static final void TaskList(String label, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, TaskWithRelations taskWithRelations,
                                      Function1<? super String, Unit> onSwipeEnd, Function1<? super String, Unit> onItemClick,
                                      Object composer, int changed, int defaults) {
        // Read once per call; the closure uses this value, not the task as it is at tap time.
        final String taskId = taskWithRelations.task.taskId;
        final Function1<? super String, Unit> onClick = onItemClick;
        Function0<Unit> onTap = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick.invoke(taskId);
                return Unit.INSTANCE;
            }
        };
        // onSwipeEnd is handed over unchanged; changed and defaults are not forwarded, and 0 is
        // passed instead.
        SwipeableTaskItemKt.SwipeableTaskItem(label, getAbsoluteSellaTiaImageFileUseCase, taskWithRelations, onSwipeEnd, onTap,
                i0.i_2.real(composer), 0);
    }
}
