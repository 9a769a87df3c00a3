/*
 * Fragment result listener that holds a ProjectsFragment. When the picker reports a choice, it
 * tags and writes a user log for the chosen id and resets part of the filter state. It then
 * selects the project through the view model and pops the picker off the back stack.
 */
package at.fenrolio.housebook.features.projects;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.MutableLiveData;

import app.logging.LogLevel;

import kotlin.Pair;

import projectstate.ProjectsFilterState;

import welnemex.SelectItem;

/**
 * A project picked in the item picker (showWelneMex): clears the search, selects and loads the
 * project, and closes the picker.
 */
public final class ProjectPickedHandler implements FragmentResultListener {
    public final ProjectsFragment fragment;

    public ProjectPickedHandler(ProjectsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // The result bundle must carry a SelectItem under this key; its id is used for both the
        // log tag and the selection.
        SelectItem item = (SelectItem) result.getSerializable("fragment_item_from_list_bundle");
        fragment.getLogAsUserUseCase().setTag(new Pair<>("projectId", item.id), "ProjectsFragment");
        fragment.getLogAsUserUseCase().writeLog("Selected project", LogLevel.INFO);
        MutableLiveData<ProjectsFilterState> filterState = fragment.getViewModel().filterState;
        ProjectsFilterState current = filterState.getValue();
        // mask 4: search text and inspection flag are reset, the filtered list is kept
        filterState.setValue(current != null ? ProjectsFilterState.copy(current, "", false, null, 4) : null);
        fragment.getViewModel().selectProject(item.id, true);
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named picker entry is popped
        // along with anything above it.
        fragment.requireActivity().getSupportFragmentManager().popBackStack("fragment_item_from_list", 1);
    }
}
