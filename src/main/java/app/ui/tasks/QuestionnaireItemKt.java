/*
 * Flattens a Task2 and an optional Element into the plain strings and flags that TaskItem takes,
 * then draws it. Every name is read through a null-guarded chain, so a missing link becomes a null
 * argument instead of an exception. The caller's no-argument click action is wrapped in a
 * one-argument lambda for TaskItem's callback slot. The composer goes on through i0.i_2.of.
 */
package app.ui.tasks;

import analytics.usecase.AppInfoProvider;
import app.account.Element;
import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.sellatia.ui.TaskItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionnaireItemKt {
    private QuestionnaireItemKt() {
    }

    /**
     * Shows a questionnaire task as a TaskItem (like TaskDatabaseItem: assignee, task type and
     * category, element name and code), with no swipe callback (a swipe does nothing): a
     * questionnaire is fulfilled by answering it, so only a tap (onItemClick) acts. A missing element, assignee, task type
     * or category is passed on as null. The composer may be any of the files' composer names.
     */
    public static final void QuestionnaireItem(String label, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Task2 task, Element element, final Function0<Unit> onItemClick, Object composer, int changed) {
        // Only these three parameters are checked, before anything is read. label and element may
        // be null, and a null element sends both its name and its code on as null.
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        User user = task.assignedBy;
        String assignedByName = user != null ? user.fullName() : null;
        TaskType taskType = task.taskType;
        String taskTypeName = taskType != null ? taskType.name : null;
        TaskTypeCategory taskTypeCategory;
        String taskTypeCategoryName;
        // The category hangs off the task type, so a present type with a null taskTypeCategory
        // gives a null name, just as a missing type does.
        if (taskType != null && (taskTypeCategory = taskType.taskTypeCategory) != null) {
            taskTypeCategoryName = taskTypeCategory.name;
        } else {
            taskTypeCategoryName = null;
        }
        String elementName = element != null ? element.name : null;
        String elementCode = element != null ? element.code : null;
        // Whatever value TaskItem passes to this lambda is dropped; each call runs onItemClick
        // once and returns Unit.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                onItemClick.invoke();
                return Unit.INSTANCE;
            }
        }
        // Bits 10 to 16 of the defaults: fulfilment to onAnnotationClick omitted.
        TaskItemKt.TaskItem(getAbsoluteSellaTiaImageFileUseCase, task.taskId, task.kind, label, assignedByName, null, taskTypeName, taskTypeCategoryName, elementName, elementCode, null, false, null, false, null, null, null, new ItemClickHandler(), i0.i_2.of(composer), 8, 0, 130048);
    }
}
