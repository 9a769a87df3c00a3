/*
 * Takes new search text, writes it into the view model's filter state, and then asks the view
 * model to recompute the filtered element list.
 */
package at.fenrolio.housebook.features.projects;

import androidx.lifecycle.MutableLiveData;

import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projectstate.ProjectsFilterState;

public final class ProjectSelectedCallback extends Lambda<Unit> implements gi.l_2<String, Unit> {
    public final ProjectsFragment this$0;

    public ProjectSelectedCallback(ProjectsFragment projectsFragment) {
        super(1);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(String str) {
        int stableFlag = ProjectsFragment.stableFlag;
        ProjectsViewModel viewModel = this.this$0.getViewModel();
        // Written directly with setValue, so this callback must run on the main thread.
        MutableLiveData<ProjectsFilterState> filterState = viewModel.filterState;
        ProjectsFilterState current = filterState.getValue();
        // mask 6: only the search text is replaced
        filterState.setValue(current != null ? ProjectsFilterState.copy(current, str, false, null, 6) : null);
        // applyFilter reads the filter state just written, so it must come after setValue. If no
        // filter state exists, the value stays null and applyFilter sets null again.
        viewModel.applyFilter();
    }
}
