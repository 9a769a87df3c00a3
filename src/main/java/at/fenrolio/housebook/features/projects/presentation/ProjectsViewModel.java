/*
 * Callers change filter and offline state through small copy-and-set steps. applyFilter recomputes
 * the matching elements from the current projects state and the filter text. selectProject clears
 * offline inspection when the project id changes and then starts a load. The offline methods keep
 * the stored offline project id and the offline state's flags in step. updateOfflineFlag compares
 * the stored id with the current project's id. All updates use setValue, so they belong on the
 * main thread.
 */
package at.fenrolio.housebook.features.projects.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.ElementMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.account.Element;
import app.account.Project;

import kotlin.text.StringsKt;

import projectstate.ProjectsFilterState;
import projectstate.ProjectOfflineInspectionState;
import projectstate.ProjectsState;

import app.projects.presentation.LoadProjectsContinuation;
import app.projects.presentation.SetLastSelectedContinuation;

import app.data.repository.ProjectRepository;
import app.data.repository.ElementRepository;

import app.preferences.OfflineInspectionPreferences;

/**
 * Holds projects, filter, offline and synced state as LiveData; each *Live field is the same object
 * as its mutable field.
 */
public final class ProjectsViewModel extends ViewModel {
    public final ElementRepository elementRepository;
    public final ProjectRepository projectRepository;
    public final OfflineInspectionPreferences preferences;
    /**
     * Starts as ProjectsState(0). applyFilter, selectProject and updateOfflineFlag read the
     * current project and elements from it.
     */
    public final MutableLiveData<ProjectsState> projectsState;
    public final MutableLiveData projectsLive;
    /**
     * Its third field holds the filtered elements that applyFilter computes.
     */
    public final MutableLiveData<ProjectsFilterState> filterState;
    public final MutableLiveData filterStateLive;
    /**
     * Holds three flags, all false at the start. The copy mask in each method decides which flag
     * that method replaces.
     */
    public final MutableLiveData<ProjectOfflineInspectionState> offlineState;
    public final MutableLiveData offlineStateLive;
    /**
     * False at the start, and set false again whenever selectProject starts a load.
     */
    public final MutableLiveData<Boolean> syncedState;
    public final MutableLiveData syncedStateLive;

    public ProjectsViewModel(ElementRepository elementRepository, ProjectRepository projectRepository, OfflineInspectionPreferences preferences) {
        super();
        this.elementRepository = elementRepository;
        this.projectRepository = projectRepository;
        this.preferences = preferences;
        projectsState = new MutableLiveData<>(new ProjectsState(0));
        projectsLive = projectsState;
        filterState = new MutableLiveData<>(new ProjectsFilterState(0));
        filterStateLive = filterState;
        offlineState = new MutableLiveData<>(new ProjectOfflineInspectionState(false, false, false));
        offlineStateLive = offlineState;
        syncedState = new MutableLiveData<>(Boolean.FALSE);
        syncedStateLive = syncedState;
    }

    /**
     * Clears the stored offline project id and sets the second offline flag to false. Mask 5 keeps
     * the first and third flags. It then recomputes the first flag through updateOfflineFlag.
     */
    public final void resetOfflineInspection() {
        OfflineInspectionPreferences preferences = this.preferences;
        preferences.setOfflineInspectionProjectId("");
        MutableLiveData<ProjectOfflineInspectionState> offlineState = this.offlineState;
        ProjectOfflineInspectionState current = offlineState.getValue();
        offlineState.setValue(current != null ? ProjectOfflineInspectionState.copy(current, false, false, false, 5) : null);
        // Must follow the preference write, because updateOfflineFlag reads the stored id back
        // from the preferences.
        updateOfflineFlag();
    }

    /**
     * Rebuilds the filtered list from all elements of the current projects state and stores it as
     * the third field of the filter state. Mask 3 keeps the search text and inspection flag. For
     * example, the query " pump " is trimmed to "pump" and matches an element named "Heat Pump",
     * ignoring case.
     */
    public final void applyFilter() {
        MutableLiveData<ProjectsFilterState> filterState = this.filterState;
        ProjectsFilterState current = filterState.getValue();
        ProjectsFilterState updated = null;
        if (current != null) {
            ProjectsState state = (ProjectsState) projectsLive.getValue();
            Iterable iterable;
            List list;
            if (state != null && (iterable = state.elements) != null) {
                ArrayList matching = new ArrayList<>();
                list = matching;
                for (Object obj : iterable) {
                    Element element = (Element) obj;
                    // Re-read from the same LiveData for every element, so within this loop it
                    // equals current.
                    ProjectsFilterState filter = (ProjectsFilterState) this.filterStateLive.getValue();
                    boolean matches;
                    if (filter != null) {
                        // an element matches when its name or type contains the query,
                        // optionally only if it has tasks waiting for inspection
                        String query = StringsKt.trim(filter.searchText).toString();
                        String name = element.name;
                        // A null name fails the name test, but the type name can still match.
                        boolean nameMatches = name != null && StringsKt.contains(name, query, true);
                        // A blank query trims to an empty string, which every string contains, so
                        // all elements pass the text test.
                        boolean typeMatches = StringsKt.contains(element.elementType.name, query, true);
                        boolean textMatches = nameMatches || typeMatches;
                        // Only a count above zero counts as requiring inspection.
                        boolean requiresInspection = element.fulfilledTasksRequiringInspectionCount > 0;
                        if (!filter.isFilterInspectionChecked) {
                            matches = textMatches;
                        } else {
                            matches = textMatches && requiresInspection;
                        }
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        matching.add(obj);
                    }
                }
            } else {
                // Without a state or elements, the filtered list becomes empty, not null.
                list = EmptyList.INSTANCE;
            }
            updated = ProjectsFilterState.copy(current, null, false, list, 3);
        }
        // A null filter state stays null.
        filterState.setValue(updated);
    }

    /**
     * Records projectId as the last selected project in the view model's scope. It resets offline
     * inspection only when projectId differs from the current project's id. It then clears the
     * synced state and launches the load, passing refresh through and SuccessNoOp as the success
     * callback.
     */
    public final void selectProject(String projectId, boolean refresh) {
        ProjectsState state = (ProjectsState) projectsLive.getValue();
        Project project;
        String currentProjectId;
        if (state != null && (project = state.project) != null) {
            currentProjectId = project.id;
        } else {
            currentProjectId = null;
        }
        // For example, current project "A" and projectId "A" give false, so offline inspection is
        // kept. With no current project, any non-null id counts as a change.
        boolean projectChanged = !Intrinsics.areEqual(currentProjectId, projectId);
        ElementMapper.launch(u2.a_2.p(this), null, null, new SetLastSelectedContinuation(this, projectId, null), 3);
        if (projectChanged) {
            resetOfflineInspection();
        }
        // SuccessNoOp does nothing, so no extra step follows a successful load here.
        SuccessNoOp onSuccess = SuccessNoOp.INSTANCE;
        // Synced is cleared before the load starts.
        syncedState.setValue(Boolean.FALSE);
        ElementMapper.launch(u2.a_2.p(this), null, null, new LoadProjectsContinuation(refresh, this, onSuccess, null), 3);
    }

    /**
     * Replaces only the third offline flag; mask 3 keeps the first two. A null offline state stays
     * null.
     */
    public final void setShowingOfflineInspectionDialog(boolean showing) {
        MutableLiveData<ProjectOfflineInspectionState> offlineState = this.offlineState;
        ProjectOfflineInspectionState current = offlineState.getValue();
        offlineState.setValue(current != null ? ProjectOfflineInspectionState.copy(current, false, false, showing, 3) : null);
    }

    /**
     * Sets the first offline flag to whether the stored offline project id equals the current
     * project's id. Mask 6 keeps the other two flags.
     */
    public final void updateOfflineFlag() {
        ProjectsState state = (ProjectsState) projectsLive.getValue();
        ProjectOfflineInspectionState fallback = null;
        Project project;
        String projectId;
        if (state != null && (project = state.project) != null) {
            projectId = project.id;
        } else {
            projectId = null;
        }
        String storedProjectId = preferences.prefs.getString("offline_inspection_project_id", "");
        // A null stored value is treated as empty before the comparison. With no current project
        // the id is null, so the result is false.
        boolean isOfflineProject = Intrinsics.areEqual(storedProjectId != null ? storedProjectId : "", projectId);
        MutableLiveData<ProjectOfflineInspectionState> offlineState = this.offlineState;
        ProjectOfflineInspectionState current = offlineState.getValue();
        // fallback is always null, so a missing offline state stays missing.
        offlineState.setValue(current != null ? ProjectOfflineInspectionState.copy(current, isOfflineProject, false, false, 6) : fallback);
    }
}
