/*
 * Composable that turns one fulfilled task into the fields SellaTiaItem shows and reports clicks
 * as the whole TaskWithRelations. It reads the task's id, kind, fulfilment date as text, the
 * assigner's full name, a title and the task type category, then calls SellaTiaItem and registers
 * a restart block that replays the call with the same arguments.
 */
package app.ui.tasks;

import analytics.usecase.AppInfoProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.account.Fulfillment;
import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.queue.model.TaskWithRelations;
import app.sellatia.ui.SellaTiaItemKt;
import app.util.ComposerUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FulfilledTaskItemKt {
    /**
     * The nested task is read without a check, so fulfilledTaskWithRelations.task must be
     * non-null.
     */
    public static final void FulfilledTaskItem(TaskWithRelations fulfilledTaskWithRelations, AppInfoProvider formatDateToTextUseCase, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Function1<? super TaskWithRelations, Unit> onItemClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(fulfilledTaskWithRelations, "fulfilledTaskWithRelations");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer = $composer.startRestartGroup(-1952195202);
        Task2 task = fulfilledTaskWithRelations.task;
        String id = task.taskId;
        String kind = task.kind;
        Fulfillment fulfillment = task.fulfillment;
        String taskTypeCategoryName = null;
        Date date;
        String fulfilledAtText;
        // The date text is formatted only when the fulfilment and its fulfilledAt date both exist;
        // otherwise it stays null.
        if (fulfillment != null && (date = fulfillment.fulfilledAt) != null) {
            fulfilledAtText = formatDateToTextUseCase.formatDate(date);
        } else {
            fulfilledAtText = null;
        }
        User user = task.assignedBy;
        String assignedByName = user != null ? user.fullName() : null;
        boolean isQuestionnaire = Intrinsics.areEqual((Object) task.kind, (Object) "questionnaire");
        TaskType taskType = task.taskType;
        // Questionnaire tasks show their own title and others the task type name: kind
        // "questionnaire" with title "A" gives "A", any other kind with type name "B" gives "B",
        // and no task type gives null.
        String title = isQuestionnaire ? task.title : taskType != null ? taskType.name : null;
        // The category name stays null unless both the task type and its category exist.
        if (taskType != null) {
            TaskTypeCategory taskTypeCategory = taskType.taskTypeCategory;
            if (taskTypeCategory != null) {
                taskTypeCategoryName = taskTypeCategory.name;
            }
        }
        Fulfillment taskFulfillment = task.fulfillment;
        Boolean requiresInspection = task.requiresInspection;
        // Made anew on every composition, unlike the remembered handlers in the other item
        // composables; it ignores the id it receives and passes on the captured TaskWithRelations.
        final class ItemClickHandler extends Lambda implements Function1 {
            public ItemClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((String) value, "it");
                onItemClick.invoke(fulfilledTaskWithRelations);
                return Unit.INSTANCE;
            }
        }
        // The fulfilment date text takes the third slot, where other callers pass a label; a null
        // requiresInspection becomes false, and the change flags are fixed numbers, so none of
        // this call's $changed bits reach SellaTiaItem.
        SellaTiaItemKt.SellaTiaItem(id, kind, fulfilledAtText, assignedByName, null, title, taskTypeCategoryName, null, null, taskFulfillment, requiresInspection != null ? requiresInspection.booleanValue() : false, null, false, null, null, getAbsoluteSellaTiaImageFileUseCase, new ItemClickHandler(), composer, 1073741824, 262144, 31120);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfilledTaskItemKt.FulfilledTaskItem(fulfilledTaskWithRelations, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, onItemClick, restartComposer, ComposerUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
