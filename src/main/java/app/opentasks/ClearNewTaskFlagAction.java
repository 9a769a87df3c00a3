/*
 * No-argument callback that clears the stored new-task flag, then reloads the fragment's tasks;
 * RefreshAllAction hands it to the update use case.
 */
package app.opentasks;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import kotlin.Unit;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class ClearNewTaskFlagAction extends FunctionBase implements NoArgFunction {
    public final OpenTasksFragment fragment;

    public ClearNewTaskFlagAction(OpenTasksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getSharedPreferencesAppHelper().putBoolean("com.example.housebook.new_task_received", false);
        fragment.refreshTasks();
        // Returns Unit.INSTANCE because invoke must yield an Object even though the action has no
        // result.
        return Unit.INSTANCE;
    }
}
