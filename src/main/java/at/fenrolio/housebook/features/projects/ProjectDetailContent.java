/*
 * Composes an InspectionSearchBar for ProjectsFragment from the current projects state and filter
 * state. The bar receives the selected project's last fetch time for fulfilled tasks, the search
 * text, whether completed tasks of all users may be viewed, and the inspection filter flag. It
 * also gets callbacks that select a project, refresh using the shared coroutine scope and backdrop
 * state, or set the filter flag.
 */
package at.fenrolio.housebook.features.projects;

import androidx.compose.material.BackdropScaffoldState;

import i0.Composer;
import i0.ComposerSupport;
import i0.MutableState;
import i0.State;

import kotlinx.coroutines.CoroutineScope;

import projectstate.ProjectsState;
import projectstate.ProjectsFilterState;
import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import gi.TwoArgFunction;
import kotlin.Unit;
import app.inspection.ui.InspectionSearchBar;

public final class ProjectDetailContent extends FunctionBase implements TwoArgFunction {
	public final State<ProjectsState> projectsState;
	public final State<ProjectsFilterState> filterState;
	public final ProjectsFragment fragment;
	public final CoroutineScope scope;
	public final BackdropScaffoldState stateHolder;

	public ProjectDetailContent(BackdropScaffoldState stateHolder, final MutableState<ProjectsState> projectsState, final MutableState<ProjectsFilterState> filterState, ProjectsFragment instance,
								CoroutineScope scope) {
		super(2);
		this.projectsState = projectsState;
		this.filterState = filterState;
		this.fragment = instance;
		this.scope = scope;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Composer composer = (Composer) o1;
		int $changed = ((Number) o2).intValue();

		// This uses the same skip check as the other screen lambdas: the body runs unless the
		// change bits masked with 0x0b equal 0x02 while the composer is skipping.
		if (($changed & 0x0b) == 0x02 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposerSupport.Marker $composer = ComposerSupport.MARKER;

			// With no selected project, the fetch time is null and the completed-tasks flag is
			// false. Otherwise the flag is true only when canViewCompletedTasksOfAllUsers equals
			// Boolean.TRUE, so a null value also counts as false. Each state is read again at
			// every use, all within the same recomposition.
			InspectionSearchBar.render(
					(ProjectsFragment.getProjectsState(projectsState).project != null ? ProjectsFragment.getProjectsState(projectsState).project.fulfilledTasksLastFetchedAt : null),
					ProjectsFragment.getFilterState(filterState).searchText,
					(ProjectsFragment.getProjectsState(projectsState).project != null ? Intrinsics.areEqual(ProjectsFragment.getProjectsState(projectsState).project.canViewCompletedTasksOfAllUsers, Boolean.TRUE) : false),
					new ProjectSelectedCallback(fragment),
					new RefreshProjectsAction(scope, fragment, stateHolder),
					ProjectsFragment.getFilterState(filterState).isFilterInspectionChecked,
					new SetFilterFlagCallback(fragment),
					i0.i_2.of(composer),
					8
			);
		}

		return Unit.INSTANCE;
	}
}
