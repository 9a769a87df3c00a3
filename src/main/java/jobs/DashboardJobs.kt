/*
 * Two suspend jobs for the dashboard view model that ignore their coroutine scope: one reports how
 * many projects are stored, the other runs the loading use cases and then publishes the stored
 * projects.
 */
package jobs

import at.fenrolio.housebook.features.dashboard.presentation.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import state.DashboardUiState
import kotlin.coroutines.Continuation

/**
 * Checks the local database: passes the number of stored projects to onChecked (0 means nothing
 * is stored yet, so the dashboard updates all projects).
 */
class LoadDashboardJob(
    private val model: DashboardViewModel,
    private val onChecked: (Int) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole stored list is read and only its size passed on; whatever onChecked returns is
        // dropped.
        onChecked(model.projectRepository.getAll().size)
    }
}

/**
 * Reloads the dashboard once loading is finished: starts the workers for queued amendments, new
 * tasks and tasks, then shows the stored projects and ends the syncing state.
 */
class ReloadDashboardJob(
    private val model: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadProjectsUseCase.call()
        model.loadTasksUseCase.call()
        model.updateStateUseCase.call()
        // Read only after all three use cases return, so the list shows what they stored.
        val projects = model.projectRepository.getAll()
        model.dashboardState.value = DashboardUiState(false, null, projects)
    }
}
