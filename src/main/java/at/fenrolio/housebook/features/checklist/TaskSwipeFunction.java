/*
 * Function reference to the activity's onTaskSwipe, passed to the task group screen. Given a task
 * id it reads whether the swipe dialog should show, then hands the view model, the id, the logger,
 * the tag "TaskGroupActivity" and a LoadTaskAction for that id to
 * FulfillTaskDialog.DefaultImpls.handleSwipe.
 */
package at.fenrolio.housebook.features.checklist;

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel;


import app.task.dialog.FulfillTaskDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.BasePreferences;

import analytics.usecase.UserLogUseCase;

public final class TaskSwipeFunction extends FunctionReferenceImpl implements functions.OneArgFunction {
    public TaskSwipeFunction(TaskGroupActivity taskGroupActivity) {
        super(1, taskGroupActivity, TaskGroupActivity.class, "onTaskSwipe", "onTaskSwipe(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        TaskGroupActivity taskGroupActivity = (TaskGroupActivity) this.receiver;
        taskGroupActivity.getClass();
        BasePreferences basePreferences = taskGroupActivity.sharedPreferencesAppHelper;
        // sharedPreferencesAppHelper is checked before logAsUserUseCase; either one unassigned
        // throws UninitializedPropertyAccessException naming it, and handleSwipe is not called.
        if (basePreferences != null) {
            // Defaults to true, so the dialog flag stays on until the preference is stored as
            // false.
            boolean z = basePreferences.prefs.getBoolean("com.example.housebook.show_swipe_dialog_group_tasks", true);
            TaskGroupViewModel viewModel = taskGroupActivity.getViewModel();
            UserLogUseCase logAsUserUseCase = taskGroupActivity.logAsUserUseCase;
            if (logAsUserUseCase != null) {
                FulfillTaskDialog.DefaultImpls.handleSwipe(viewModel, str, logAsUserUseCase, "TaskGroupActivity", z, new LoadTaskAction(taskGroupActivity, str));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesAppHelper");
        throw null;
    }
}
