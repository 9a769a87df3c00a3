package at.fenrolio.housebook.features.checklist.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import a2.ElementMapper;

import g.FileStorage;

import kotlin.jvm.functions.Function0;

import hi.Intrinsics;

import i0.Composer;

import analytics.usecase.UserLogUseCase;

import app.checklist.taskgroup.UpdateTaskGroupContinuation;

import k5.TaskGroupState;

import app.domain.GetElementLocationUseCase;

import app.data.repository.TaskRepository;

import kotlin.Unit;

import app.task.dialog.FulfillTaskDialog;

/**
 * Backs a task group screen: holds the selected group id and its state, and shows the fulfil
 * dialog through the FulfillTaskDialog default actions.
 */
public final class TaskGroupViewModel extends ViewModel implements FulfillTaskDialog {
    public final FileStorage navigator;

    public final GetElementLocationUseCase groupTasksUseCase;

    public final TaskRepository taskRepository;

    public final MutableLiveData<String> taskGroupId;

    public final MutableLiveData<TaskGroupState> mutableState;

    public final MutableLiveData<TaskGroupState> state;

    public TaskGroupViewModel(FileStorage navigator, GetElementLocationUseCase groupTasksUseCase, TaskRepository taskRepository) {
        // Only the repository is null-checked; the navigator and use case are stored as given.
        Intrinsics.checkNotNullParameter(taskRepository, "taskRepository");

        this.navigator = navigator;
        this.groupTasksUseCase = groupTasksUseCase;
        this.taskRepository = taskRepository;

        MutableLiveData<String> data = new MutableLiveData<>(null);
        this.taskGroupId = data;
        // mutableState and state are the same LiveData instance, so writes through either field
        // are seen by observers of both.
        MutableLiveData<TaskGroupState> data2 = new MutableLiveData<>(new TaskGroupState(0));
        this.mutableState = data2;
        this.state = data2;
    }

    @Override
    public final MutableLiveData<String> getTaskGroupId() {
        return taskGroupId;
    }

    @Override
    public final void renderGroupContent(UserLogUseCase content, String uncompletedTask, Function0<Unit> onClick, Composer composer, int i) {
        FulfillTaskDialog.FulfillTaskDialogActions.showFulfillDialog(this, content, uncompletedTask, onClick, composer, i);
    }

    public final void loadTaskGroup(String taskGroupId) {
        Intrinsics.checkNotNullParameter(taskGroupId, "taskGroupId");
        // Runs in this view model's scope, so the load is cancelled when the view model is
        // cleared.
        ElementMapper.launch(u2.a_2.p(this), null, null, new UpdateTaskGroupContinuation(this, taskGroupId, null), 3);
    }

}
