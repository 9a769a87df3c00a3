/*
 * Composable body of the task group screen: it reads the view model's state and task group id
 * through h1.c_2.a1 and renders showTaskGroupScreen with the current TaskGroupState. It wires the
 * activity into the screen's callbacks, one object each for attachments, g().c(), photo detail,
 * swipe and element launching. Whenever a task group id is present it also calls showDialog with a
 * LoadTaskAction for that id.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel;

import storage.FileStorage;


import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tasks.ui.TaskGroupScreenKt;

import taskgroup.TaskGroupState;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;

public final class TaskGroupContent extends Lambda implements Function2 {
    public final TaskGroupActivity activity;

    public TaskGroupContent(TaskGroupActivity taskGroupActivity) {
        super(2);
        this.activity = taskGroupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = i0.Composer.real(obj);
        // Same skip rule as in TaskGroupActivity: change bits masked with 11 equal to 2, plus a
        // composer that may skip, means nothing is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeInfo = f0_2.a_5;
            int stable = TaskGroupActivity.$stable;
            TaskGroupViewModel viewModel = this.activity.getViewModel();
            TaskGroupState initialState = new TaskGroupState(0);
            State uiState = h1.c_2.a1(viewModel.state, initialState, composer);
            String str = (String) h1.c_2.a1(this.activity.getViewModel().taskGroupId, null, composer).getValue();
            AppInfoProvider imageFileUseCase = this.activity.getAbsoluteSellaTiaImageFileUseCase;
            // Both services are checked before the screen is rendered; an unassigned one throws
            // UninitializedPropertyAccessException naming the field, so nothing is drawn.
            if (imageFileUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
                throw null;
            }
            FileStorage dateRangeUseCase = this.activity.getTaskCompletionDateRangeUseCase;
            if (dateRangeUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getTaskCompletionDateRangeUseCase");
                throw null;
            }
            TaskGroupScreenKt.showTaskGroupScreen((TaskGroupState) uiState.getValue(), imageFileUseCase, dateRangeUseCase, new LoadTaskAttachmentAction(this.activity), new ClearStateAction(this.activity), new PhotoDetailFunction(this.activity), new TaskSwipeFunction(this.activity), new TaskLoadedHandler(this.activity), i0.i_2.of(composer), 584);
            // No dialog while the id is null; logAsUserUseCase is only required when it is not,
            // and then an unassigned logger throws.
            if (str != null) {
                TaskGroupViewModel viewModel2 = this.activity.getViewModel();
                UserLogUseCase logAsUserUseCase = this.activity.logAsUserUseCase;
                if (logAsUserUseCase != null) {
                    viewModel2.showDialog(logAsUserUseCase, "TaskGroupActivity", new LoadTaskAction(this.activity, str), i0.i_2.of(composer), 4152);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
