/*
 * Turns a boolean from the inspection filter control into a new filter state with only the
 * inspection flag replaced. It then reruns the view model's filter so the element list follows the
 * flag.
 */
package at.fenrolio.housebook.features.projects;

import androidx.lifecycle.MutableLiveData;

import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projectstate.ProjectsFilterState;

public final class SetFilterFlagCallback extends Lambda<Unit> implements gi.l_2<Boolean, Unit> {
    public final ProjectsFragment this$0;

    public SetFilterFlagCallback(ProjectsFragment projectsFragment) {
        super(1);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        // Auto-unboxing, so a null Boolean throws here before any state changes.
        boolean booleanValue = bool;
        int stableFlag = ProjectsFragment.stableFlag;
        ProjectsViewModel viewModel = this.this$0.getViewModel();
        MutableLiveData<ProjectsFilterState> filterState = viewModel.filterState;
        ProjectsFilterState current = filterState.getValue();
        // mask 5: only the inspection flag is replaced
        filterState.setValue(current != null ? ProjectsFilterState.copy(current, null, booleanValue, null, 5) : null);
        // With the flag true, applyFilter keeps only text matches that also have a positive count
        // of fulfilled tasks requiring inspection.
        viewModel.applyFilter();
    }
}
