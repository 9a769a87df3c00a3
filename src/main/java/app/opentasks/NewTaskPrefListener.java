/*
 * Mirrors the stored new-task flag into the view model's UI state whenever that preference
 * changes, keeping the other state fields as they were.
 */
package app.opentasks;

import android.content.SharedPreferences;

import androidx.lifecycle.v_2;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;
import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel;

import taskstate.OpenTasksUiState;

public final class NewTaskPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final OpenTasksFragment fragment;

    public NewTaskPrefListener(OpenTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, final String key) {
        int defaultArg = OpenTasksFragment.$stable;
        // Changes to any other key, or a null key, leave the UI state untouched.
        if (key != null && key.equals("com.example.housebook.new_task_received")) {
            OpenTasksViewModel model = fragment.getViewModel();
            boolean isNewTaskReceived = fragment.getSharedPreferencesAppHelper().
                    prefs.getBoolean("com.example.housebook.new_task_received", false);
            v_2<OpenTasksUiState> serverState = model._tasks;
            OpenTasksUiState uiState = serverState.d();
            // Mask 7 (binary 111) leaves the first three fields at the current state's values and
            // replaces only the fourth with the flag; a null current state is passed on as null.
            serverState.k(uiState != null? OpenTasksUiState.copy$default(uiState, null, null, false, isNewTaskReceived, 7) :null);
        }
    }
}
