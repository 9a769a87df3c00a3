/*
 * Composes the project area of the projects backdrop and, on each recomposition, chooses one of
 * two sections. Once projects are synced and no project is selected, ProjectSelectionSection
 * offers a way to pick a project. Otherwise ProjectListSection shows the element tree of the
 * selected project, or the filtered elements while a search is active. Both sections get the
 * offline inspection loading and checked flags plus a toggle callback, and their project actions
 * get the prepared SelectItem list and the synced state.
 */
package at.fenrolio.housebook.features.projects;

import androidx.compose.material.BackdropScaffoldState;

import i0.Composer;
import i0.ComposerSupport;
import i0.MutableState;
import i0.State;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.account.Project;
import app.account.Element;
import projectstate.ProjectOfflineInspectionState;
import projectstate.ProjectsState;
import projectstate.ProjectsFilterState;
import app.inspection.ui.ProjectListSection;
import app.inspection.ui.ProjectSelectionSection;
import welnemex.SelectItem;
import hi.FunctionBase;
import gi.TwoArgFunction;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProjectListContent extends FunctionBase implements TwoArgFunction {
	public final State<Boolean> syncedState;
	public final State<ProjectsState> projectsState;
	public final State<ProjectOfflineInspectionState> flagsState;
	public final ProjectsFragment fragment;
	public final List<SelectItem> items;
	public final State<ProjectsFilterState> filterState;
	public final CoroutineScope scope;
	public final BackdropScaffoldState stateHolder;

	public ProjectListContent(
			MutableState<Boolean> syncedState,
			MutableState<ProjectsState> projectsState,
			MutableState<ProjectOfflineInspectionState> flagsState,
			ProjectsFragment fragment,
			ArrayList<SelectItem> items,
			MutableState<ProjectsFilterState> filterState,
			CoroutineScope scope,
			BackdropScaffoldState stateHolder
	) {
		super(2);
		this.syncedState = syncedState;
		this.projectsState = projectsState;
		this.flagsState = flagsState;
		this.fragment = fragment;
		this.items = items;
		this.filterState = filterState;
		this.scope = scope;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Composer composer = (Composer) o1;
		int $changed = ((Number) o2).intValue();

		if (($changed & 0x0b) == 0x02 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final ComposerSupport.Marker $composer = ComposerSupport.MARKER;

			final boolean isSynced = ProjectsFragment.isSynced(syncedState);
			// True only once synced while no project is selected.
			final boolean hasNoProjects = isSynced && ProjectsFragment.getProjectsState(projectsState).project == null;

			final List<SelectItem> items = this.items;
			final State<ProjectOfflineInspectionState> flagsState = this.flagsState;

			if (hasNoProjects) {
				// Each branch opens a replaceable group with its own key. Switching from one
				// branch to the other therefore replaces the composed section instead of reusing
				// state from the other one.
				composer.startReplaceableGroup(745622278);
				// Always false in this branch, because it is only entered once synced.
				final boolean showPlaceholderCard = !ProjectsFragment.isSynced(syncedState);
				final Project project = ProjectsFragment.getProjectsState(projectsState).project;

				// Here the project passed on is always null, because this branch requires that no
				// project is selected.
				ProjectSelectionSection.render(
						project,
						showPlaceholderCard,
						new ShowProjectsOrWaitAction(this.fragment, items, syncedState),
						flagsState.getValue().isOfflineInspectionLoading,
						new OfflineToggleCallback(fragment),
						flagsState.getValue().isOfflineInspectionChecked,
						i0.i_2.of(composer),
						8
				);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(745623376);
				// For example, a search text made only of spaces counts as blank. With the
				// inspection filter unchecked, it keeps the full element tree and isFiltering
				// false.
				final boolean isFiltering;
				final State<ProjectsFilterState> filterState = this.filterState;

				// search results are listed while a query is entered or the search is active
				isFiltering = !StringsKt.isBlank(ProjectsFragment.getFilterState(filterState).searchText) || filterState.getValue().isFilterInspectionChecked;
				// In this branch the placeholder flag can take either value. It is true whenever
				// projects are not yet synced, with or without a selected project, and false when
				// synced with a project selected.
				final boolean showPlaceholderCard = !ProjectsFragment.isSynced(syncedState);

				final Project project = ProjectsFragment.getProjectsState(projectsState).project;
				final ShowProjectsOrWaitOnSyncAction selectAction = new ShowProjectsOrWaitOnSyncAction(this.fragment, items, syncedState);

				// The list source follows isFiltering. Filtered elements come from the filter
				// state and the full tree from the projects state, so the list switches on the
				// same recomposition in which the flag flips.
				final List<Element> pickerState = isFiltering
						? filterState.getValue().elementsFiltered
						: projectsState.getValue().elementsTree;

				// The element callback captures the backdrop state, the synced and filter states,
				// the fragment and the scope. The offline flags are read from the offline state at
				// this recomposition, the same way as in the picker branch.
				ProjectListSection.render(
						showPlaceholderCard, project, selectAction, pickerState, isFiltering,
						new OpenElementCallback(stateHolder, syncedState, filterState, fragment, scope), new UpdateElementFlagCallback(fragment),
						flagsState.getValue().isOfflineInspectionLoading, flagsState.getValue().isOfflineInspectionChecked, new OfflineModeToggleCallback(fragment), composer, 4160, 0
				);

				composer.endReplaceableGroup();
			}
		}

		return Unit.INSTANCE;
	}
}
