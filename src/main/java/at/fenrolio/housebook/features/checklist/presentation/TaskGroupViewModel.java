/*
 * Holds a task group screen's state: the id of the group and a TaskGroupState. Loading a group is
 * started by handing this view model and an id to UpdateTaskGroupContinuation. Dialog display is
 * delegated to the default implementation of FulfillTaskDialog, and getTaskIdState exposes the id
 * holder that this interface requires.
 */
package at.fenrolio.housebook.features.checklist.presentation;

import androidx.lifecycle.v_2;
import androidx.lifecycle.ViewModel;

import a2.ElementMapper;

import compat.FileStorage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import i0.i_2;

import analytics.usecase.UserLogUseCase;

import app.checklist.taskgroup.UpdateTaskGroupContinuation;

import taskgroup.TaskGroupState;

import app.domain.GetElementLocationUseCase;

import app.data.repository.TaskRepository;

import kotlin.Unit;

import app.task.dialog.FulfillTaskDialog;

public final class TaskGroupViewModel extends ViewModel implements FulfillTaskDialog {
    public final FileStorage navigator;

    public final GetElementLocationUseCase groupTasksUseCase;

    public final TaskRepository taskRepository;

    public final v_2<String> taskGroupId;

    public final v_2<TaskGroupState> mutableState;

    public final v_2<TaskGroupState> state;

    public TaskGroupViewModel(FileStorage navigator, GetElementLocationUseCase groupTasksUseCase, TaskRepository taskRepository) {
        Intrinsics.checkNotNullParameter(taskRepository, "taskRepository");

        this.navigator = navigator;
        this.groupTasksUseCase = groupTasksUseCase;
        this.taskRepository = taskRepository;

        // The id holder starts out holding null, and the state holder starts from
        // TaskGroupState(0).
        v_2<String> data = new v_2<>(null);
        this.taskGroupId = data;
        v_2<TaskGroupState> data2 = new v_2<>(new TaskGroupState(0));
        this.mutableState = data2;
        // state and mutableState are the same object, so anything written through mutableState is
        // exactly what readers of state see.
        this.state = data2;
    }

    @Override
    public final v_2<String> getTaskIdState() {
        return taskGroupId;
    }

    @Override
    public final void showDialog(UserLogUseCase content, String uncompletedTask, Function0<Unit> onClick, i_2 composer, int i) {
        FulfillTaskDialog.DefaultImpls.showDialog(this, content, uncompletedTask, onClick, composer, i);
    }

    public final void loadTaskGroup(String taskGroupId) {
        Intrinsics.checkNotNullParameter(taskGroupId, "taskGroupId");
        // A null id fails fast at the check above. The loading itself happens inside
        // UpdateTaskGroupContinuation, which receives this view model and the requested id.
        a2.v_2.Z(u2.a_2.p(this), null, null, new UpdateTaskGroupContinuation(this, taskGroupId, null), 3);
    }

}
