/*
 * Zero-argument callback for the task group screen that starts UpdateTaskGroupContinuation for the
 * task shown in the current state. It reads the view model's mutableState, walks down to the task
 * id and only then hands the work to v_2.Z.
 */
package at.fenrolio.housebook.features.checklist;

import a2.v_2;

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel;

import app.account.Task2;

import app.checklist.taskgroup.UpdateTaskGroupContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taskgroup.TaskGroupState;

import tasks.TaskAnnotations;

public final class LoadTaskAttachmentAction extends Lambda implements functions.NoArgFunction {
    public final TaskGroupActivity activity;

    public LoadTaskAttachmentAction(TaskGroupActivity taskGroupActivity) {
        super(0);
        this.activity = taskGroupActivity;
    }

    @Override
    public final Object invoke() {
        int stable = TaskGroupActivity.$stable;
        TaskGroupViewModel viewModel = this.activity.getViewModel();
        TaskGroupState uiState = viewModel.mutableState.d();
        // Each link in the chain may be null; if the state, its taskGroupView, the task or its id
        // is missing, nothing is started and Unit is still returned.
        if (uiState != null) {
            TaskAnnotations annotations = uiState.taskGroupView;
            if (annotations != null) {
                Task2 task = annotations.task;
                if (task != null) {
                    String str = task.taskId;
                    if (str != null) {
                        v_2.Z(u2.a_2.p(viewModel), null, null, new UpdateTaskGroupContinuation(viewModel, str, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
