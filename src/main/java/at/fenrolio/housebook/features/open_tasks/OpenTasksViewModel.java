package at.fenrolio.housebook.features.open_tasks;

import analytics.LogAsSystemUseCase;
import analytics.usecase.TimedLogUseCase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import auth.GetAuthenticatedUserUseCase;

import datasource.TaskDataSource;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;

import kotlin.Unit;

import app.preferences.AppPreferences;

import app.data.repository.ElementRepository;

import runtime.Composer;

import storage.FileStorage;

import app.task.dialog.FulfillTaskDialog;

import taskstate.OpenTasksErrorState;
import taskstate.OpenTasksUiState;

/**
 * View model for the open-tasks list, shared across the activity.
 */
public final class OpenTasksViewModel extends ViewModel implements FulfillTaskDialog {
    public final FileStorage fileStorage;
    public final GetAuthenticatedUserUseCase getAuthenticatedUserUseCase;
    public final TaskDataSource taskDataSource;
    public final LogAsSystemUseCase logAsSystemUseCase;
    public final ElementRepository projectRepository;
    public final AppPreferences sharedPreferencesAppHelper;
    public final MutableLiveData<String> toastMessage;
    public final MutableLiveData<OpenTasksUiState> _tasks;
    public final MutableLiveData tasks;
    public final MutableLiveData<OpenTasksErrorState> _viewErrors;
    public final MutableLiveData viewErrors;

    public OpenTasksViewModel(FileStorage fileStorage, GetAuthenticatedUserUseCase getAuthenticatedUserUseCase,
            TaskDataSource taskDataSource, LogAsSystemUseCase logAsSystemUseCase,
            ElementRepository projectRepository, AppPreferences sharedPreferencesAppHelper) {
        super();
        // Only these two dependencies are null-checked here; the others are stored as given.
        Intrinsics.checkNotNullParameter(projectRepository, "projectRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesAppHelper, "sharedPreferencesAppHelper");
        this.fileStorage = fileStorage;
        this.getAuthenticatedUserUseCase = getAuthenticatedUserUseCase;
        this.taskDataSource = taskDataSource;
        this.logAsSystemUseCase = logAsSystemUseCase;
        this.projectRepository = projectRepository;
        this.sharedPreferencesAppHelper = sharedPreferencesAppHelper;
        // Starts with no message. The same LiveData is returned as the new-task event.
        toastMessage = new MutableLiveData<>(null);
        _tasks = new MutableLiveData<>(new OpenTasksUiState(0));
        // tasks and viewErrors are the same objects as _tasks and _viewErrors, not copies. A write
        // to one shows in the other.
        tasks = _tasks;
        _viewErrors = new MutableLiveData<>(new OpenTasksErrorState(0));
        viewErrors = _viewErrors;
    }

    @Override
    public final MutableLiveData<String> getNewTaskEvent() {
        return toastMessage;
    }

    @Override
    public final void showFulfillDialog(TimedLogUseCase timedLogUseCase, String taskId, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        FulfillTaskDialog.DefaultImpls.showFulfillDialog(this, timedLogUseCase, taskId, onDismiss, composer, changed);
    }

    /**
     * Copies the current state with the new loading flag. A null state gives a null copy.
     */
    public final void setLoading(boolean loading) {
        MutableLiveData<OpenTasksUiState> _tasks = this._tasks;
        OpenTasksUiState state = _tasks.getValue();
        _tasks.k(state != null ? OpenTasksUiState.copy$default(state, null, null, loading, false, 11) : null);
    }
}
