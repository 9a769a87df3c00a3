/*
 * Routes a tapped list entry to one of four callbacks by checking, in order, its queued flag, an
 * annotation task id and the task kind; exactly one callback runs per invoke.
 */
package app.tasks2;

import app.account.Task2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.queue.model.TaskWithRelations;
import tasks.ProjectWithElements;
import tasks.TaskAnnotations;

public final class TaskSelectionHandler extends Lambda implements Function1, functions.OneArgFunction {
    public final Function0<Unit> $onBackPressed;
    public final Function1<String, Unit> $onTaskGroupSelected;
    public final Function1<String, Unit> $onTaskQuestionnaireSelected;
    public final Function1<String, Unit> $onTaskItemSelected;

    public TaskSelectionHandler(Function0<Unit> noArgFunction, Function1<? super String, Unit> oneArgFunction, Function1<? super String, Unit> oneArgFunction2, Function1<? super String, Unit> oneArgFunction3) {
        super(1);
        this.$onBackPressed = noArgFunction;
        this.$onTaskGroupSelected = (Function1<String, Unit>) oneArgFunction;
        this.$onTaskQuestionnaireSelected = (Function1<String, Unit>) oneArgFunction2;
        this.$onTaskItemSelected = (Function1<String, Unit>) oneArgFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1<String, Unit> oneArgFunction;
        ProjectWithElements it = (ProjectWithElements) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Queued entries run the stored zero-argument callback and nothing else; TaskScreenKt
        // fills this $onBackPressed field with onQueuedItemPress, not the back handler.
        if (it.isQueued) {
            this.$onBackPressed.invoke();
        } else {
            TaskAnnotations taskAnnotations = it.annotations;
            Task2 task;
            // The annotation's task id wins when both the annotations and their task are present;
            // a null at either level, or a null taskId, falls through to the entry's own task.
            String id = (taskAnnotations == null || (task = taskAnnotations.task) == null) ? null : task.taskId;
            if (id != null) {
                this.$onTaskGroupSelected.invoke(id);
            } else {
                TaskWithRelations taskWithRelations = it.task;
                // areEqual is null-safe, so a null kind goes to the item callback. Example: kind
                // "questionnaire" calls $onTaskQuestionnaireSelected with the taskId, while
                // "Questionnaire" or "form" calls $onTaskItemSelected.
                if (Intrinsics.areEqual(taskWithRelations.task.kind, "questionnaire")) {
                    oneArgFunction = this.$onTaskQuestionnaireSelected;
                    id = taskWithRelations.task.taskId;
                } else {
                    oneArgFunction = this.$onTaskItemSelected;
                    id = taskWithRelations.task.taskId;
                }
                oneArgFunction.invoke(id);
            }
        }
        return Unit.INSTANCE;
    }
}
