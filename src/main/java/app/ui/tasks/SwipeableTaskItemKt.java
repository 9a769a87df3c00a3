/*
 * Composable that shows a task as a TaskItem, taking the id, kind, assigner name and task type
 * names from the TaskWithRelations. It passes onSwipeEnd straight through and adapts the
 * no-argument onItemClick to the id-taking click callback that TaskItem expects. The adapter is
 * remembered and rebuilt only when onItemClick changes, and after the call a restart block is
 * registered to replay it on recomposition.
 */
package app.ui.tasks;

import analytics.usecase.AppInfoProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.queue.model.TaskWithRelations;
import app.sellatia.ui.TaskItemKt;
import app.util.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeableTaskItemKt {
    /**
     * label is not checked and may be null; taskWithRelations.task is read without a check, so it
     * must be non-null.
     */
    public static final void SwipeableTaskItem(String label, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, TaskWithRelations taskWithRelations, Function1<? super String, Unit> onSwipeEnd, Function0<Unit> onItemClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(taskWithRelations, "taskWithRelations");
        Intrinsics.checkNotNullParameter(onSwipeEnd, "onSwipeEnd");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer = $composer.startRestartGroup(763700103);
        Task2 task = taskWithRelations.task;
        String id = task.taskId;
        String kind = task.kind;
        User user = task.assignedBy;
        String assignedByName = user != null ? user.fullName() : null;
        TaskType taskType = task.taskType;
        String taskTypeName = taskType != null ? taskType.name : null;
        TaskTypeCategory taskTypeCategory;
        String taskTypeCategoryName;
        // The category name needs both a task type and its category; either one missing gives
        // null.
        if (taskType != null && (taskTypeCategory = taskType.taskTypeCategory) != null) {
            taskTypeCategoryName = taskTypeCategory.name;
        } else {
            taskTypeCategoryName = null;
        }
        // Remembered click handler, rebuilt only when onItemClick changes
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(onItemClick);
        Object clickHandler = composer.rememberedValue();
        // Rebuilt on the first composition or when onItemClick changes; otherwise the same adapter
        // object reaches TaskItem.
        if (invalid || clickHandler == Composer.Companion.getEmpty()) {
            final class ItemClickHandler extends Lambda implements Function1 {
                public ItemClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((String) value, "it");
                    // The id from TaskItem is checked non-null and then dropped, because
                    // onItemClick takes no argument.
                    onItemClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ItemClickHandler();
            composer.updateRememberedValue(clickHandler);
        }
        composer.endReplaceableGroup();
        // Shifting by 9 moves label's group 0xe to 0x1c00, TaskItem's fourth parameter, and
        // onSwipeEnd's group 0x1c00 to 0x380000 in the second flag word, where TaskItem's
        // seventeenth parameter sits; the masks drop all other bits.
        int shiftedChanged = $changed << 9;
        // Fields that TaskItem can show but this item has no value for are passed as null or
        // false.
        TaskItemKt.TaskItem(getAbsoluteSellaTiaImageFileUseCase, id, kind, label, assignedByName, null, taskTypeName, taskTypeCategoryName, null, null, null, false, null, false, null, null, onSwipeEnd, (Function1) clickHandler, i0.i_2.of(composer), (shiftedChanged & 0x1c00) | 8, shiftedChanged & 0x380000, 65312);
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
                    // Replays with the captured arguments on recomposition.
                    SwipeableTaskItemKt.SwipeableTaskItem(label, getAbsoluteSellaTiaImageFileUseCase, taskWithRelations, onSwipeEnd, onItemClick, restartComposer, ComposerUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
