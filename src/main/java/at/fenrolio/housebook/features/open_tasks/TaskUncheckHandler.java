/*
 * Callback that takes a task id. While the shared UI state reports isSyncing, it shows the same
 * wait toast as the check and move handlers. Otherwise it launches the fragment's settingsLauncher
 * with a TaskQuestionnaireArgs for that id.
 */
package at.fenrolio.housebook.features.open_tasks;

import gi.l_2;

import hi.k_2;

import i0.a3_2;
import i0.n1_2;

import app.args.TaskQuestionnaireArgs;

import kotlin.Unit;

import taskstate.OpenTasksUiState;

import app.util.ElementMapper;

public final class TaskUncheckHandler extends k_2 implements l_2 {
    public final OpenTasksFragment fragment;
    public final a3_2<OpenTasksUiState> syncState;

    public TaskUncheckHandler(OpenTasksFragment fragment, n1_2 state) {
        super(1);
        this.fragment = fragment;
        // The state holder is kept, not its value, so each invocation reads the sync flag as it is
        // at that moment.
        this.syncState = state;
    }

    @Override
    public final Object f0(Object value) {
        // A null id passes this cast unchecked and is passed on to TaskQuestionnaireArgs.
        String id = (String) value;
        if (this.syncState.getValue().isSyncing) {
            // Asks the user to wait until the sync is done
            ElementMapper.showToast(this.fragment.Y(), this.fragment.u(2131886174));
        } else {
            this.fragment.settingsLauncher.launch(new TaskQuestionnaireArgs(id));
        }
        return Unit.INSTANCE;
    }
}
