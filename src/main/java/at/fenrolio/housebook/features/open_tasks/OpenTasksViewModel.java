/*
 * Holds the open-tasks state for OpenTasksFragment: the task list in _tasks (also exposed as
 * tasks), view errors in _viewErrors and viewErrors, and a separate uiState. As a
 * FulfillTaskDialog, it supplies the holder for the id of the task being fulfilled and forwards
 * showDialog to the interface's default implementation. setLoading changes the loading flag by
 * replacing the current task state with a copy. Each holder is created with a starting value in
 * the constructor or field initializer, so reads right after construction see those values.
 */
package at.fenrolio.housebook.features.open_tasks;

import analytics.usecase.TimedLogUseCase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.lifecycle.ViewModel;

import app.gesture.GestureHelper;

import mapping.TaskMapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.preferences.AppPreferences;

import app.data.repository.ProjectRepository;

import analytics.usecase.UserLogUseCase;

import i0.i_2;

import compat.FileStorage;

import app.task.dialog.FulfillTaskDialog;

import taskstate.OpenTasksErrorState;
import taskstate.OpenTasksUiState;

public final class OpenTasksViewModel extends ViewModel implements FulfillTaskDialog {
    public final FileStorage fileStorage;
    /**
     * Holds a GestureHelper, whatever the field name suggests.
     */
    public final GestureHelper getAuthenticatedUserUseCase;
    public final TaskMapper taskDataSource;
    public final TimedLogUseCase logAsSystemUseCase;
    public final ProjectRepository projectRepository;
    public final AppPreferences sharedPreferencesAppHelper;
    public final v_2<String> toastMessage;
    public final v_2<OpenTasksUiState> _tasks;
    public final MutableLiveData tasks;
    public final MutableLiveData<OpenTasksErrorState> _viewErrors;
    public final MutableLiveData viewErrors;
    /** Filters and the rows that pass them (see LoadDataCoroutine). */
    public final v_2<uistate.OpenTasksUiState> uiState = new v_2<>(new uistate.OpenTasksUiState(0));

    public OpenTasksViewModel(FileStorage fileStorage, GestureHelper getAuthenticatedUserUseCase,
            TaskMapper taskDataSource, TimedLogUseCase logAsSystemUseCase,
            ProjectRepository projectRepository, AppPreferences sharedPreferencesAppHelper) {
        super();
        // Only these two arguments are null-checked; the other four are stored as given.
        Intrinsics.checkNotNullParameter(projectRepository, "projectRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesAppHelper, "sharedPreferencesAppHelper");
        this.fileStorage = fileStorage;
        this.getAuthenticatedUserUseCase = getAuthenticatedUserUseCase;
        this.taskDataSource = taskDataSource;
        this.logAsSystemUseCase = logAsSystemUseCase;
        this.projectRepository = projectRepository;
        this.sharedPreferencesAppHelper = sharedPreferencesAppHelper;
        // Starts with no task id: the task whose fulfil dialog is open (getTaskIdState).
        toastMessage = new v_2<>(null);
        _tasks = new v_2<>(new OpenTasksUiState(0));
        // tasks and _tasks are the same object, so reads of tasks see every update made through
        // _tasks. The same holds for viewErrors and _viewErrors.
        tasks = _tasks;
        _viewErrors = new MutableLiveData<>(new OpenTasksErrorState(0));
        viewErrors = _viewErrors;
    }

    @Override
    public final v_2<String> getTaskIdState() {
        return toastMessage;
    }

    @Override
    public final void showDialog(UserLogUseCase userLogUseCase, String tag, Function0<Unit> onFulfillTask,
            i_2 composer, int changed) {
        // Passes this view model as the dialog to the interface's DefaultImpls, with the caller's
        // arguments unchanged.
        FulfillTaskDialog.DefaultImpls.showDialog(this, userLogUseCase, tag, onFulfillTask, composer, changed);
    }

    public final void setLoading(boolean loading) {
        v_2<OpenTasksUiState> _tasks = this._tasks;
        OpenTasksUiState state = _tasks.getValue();
        // With a null current state, null is set again. Otherwise the current state is copied with
        // the given loading flag, and that copy replaces it via k.
        _tasks.k(state != null ? OpenTasksUiState.copy$default(state, null, null, loading, false, 11) : null);
    }
}
