/*
 * Holds the dashboard's UI state in one holder and changes it only by storing edited copies of
 * DashboardUiState. The constructor seeds the holder. publicDashboardState points at that same
 * holder object, so readers of either field see the same changes. updateSearchQuery and
 * resetSearchAndUpdate each read the current state with d(), build a copy that changes selected
 * fields, and pass that copy to k().
 */
package at.fenrolio.housebook.features.dashboard.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import state.DashboardUiState;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.ProjectRepository;

import app.domain.StartWorkersForQueuedAmendmentsUseCase;
import app.domain.StartWorkersForQueuedNewTasksUseCase;
import app.domain.StartWorkersForQueuedTasksUseCase;

public final class DashboardViewModel extends ViewModel {
    public final StartWorkersForQueuedAmendmentsUseCase loadProjectsUseCase;
    public final StartWorkersForQueuedNewTasksUseCase loadTasksUseCase;
    public final StartWorkersForQueuedTasksUseCase updateStateUseCase;
    public final v_2<DashboardUiState> dashboardState;
    /**
     * Same instance as dashboardState, typed without its state parameter.
     */
    public final v_2 publicDashboardState;
    public final ProjectRepository projectRepository;

    public DashboardViewModel(ProjectRepository projectRepository, StartWorkersForQueuedAmendmentsUseCase loadProjectsUseCase, StartWorkersForQueuedNewTasksUseCase loadTasksUseCase, StartWorkersForQueuedTasksUseCase updateStateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(projectRepository, "projectRepository");
        this.projectRepository = projectRepository;
        this.loadProjectsUseCase = loadProjectsUseCase;
        this.loadTasksUseCase = loadTasksUseCase;
        this.updateStateUseCase = updateStateUseCase;
        // The state starts from DashboardUiState(0) rather than null, so the null checks below only
        // matter if something later stores null.
        this.dashboardState = new v_2<>(new DashboardUiState(0));
        this.publicDashboardState = dashboardState;
    }

    public final void updateSearchQuery(String query) {
        v_2<DashboardUiState> stateData = dashboardState;
        DashboardUiState d = stateData.d();
        // Mask 5 is binary 101, so copy$default keeps the first and third fields from d and
        // replaces only the second, the query. If d() gave null, null is passed to k() instead.
        stateData.k(d != null ? DashboardUiState.copy$default(d, false, query, null, 5) : null);
    }

    public final void resetSearchAndUpdate(String newQuery) {
        v_2<DashboardUiState> stateData = dashboardState;
        DashboardUiState d = stateData.d();
        // Mask 6 is binary 110, so the first field becomes true while the query and third field
        // are kept. The following updateSearchQuery then replaces the query and leaves that true
        // flag alone, because its mask 5 keeps the first field.
        stateData.k(d != null ? DashboardUiState.copy$default(d, true, null, null, 6) : null);
        updateSearchQuery(newQuery);
    }
}
