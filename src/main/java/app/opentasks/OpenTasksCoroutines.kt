/*
 * Suspend function objects that each take a coroutine scope and drive OpenTasksViewModel directly,
 * writing its _tasks and uiState values. LoadDataCoroutine is the shared reload step, and
 * FulfillTaskCoroutine runs it through its no-argument invoke before watching the upload. Missing
 * state values are replaced by fresh default states, so each step works before anything has been
 * published.
 */
package app.opentasks

import androidx.lifecycle.LifecycleOwner
import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel
import kotlinx.coroutines.CoroutineScope
import opentasks.OpenTasksFilterState
import opentasks.OpenTasksState
import taskstate.OpenTasksUiState
import kotlin.coroutines.Continuation

/**
 * First load of the open tasks screen (OpenTasksFragment.refreshTasks): with a signed-in user the
 * state gets the selected project and an empty task list, so that reloadTasks loads; without one
 * the list stays null and reloadTasks says the user is not authorized. Then onReady runs.
 */
class InitDataCoroutine(
    private val model: OpenTasksViewModel,
    private val onReady: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.getAuthenticatedUserUseCase.currentUser() != null) {
            val project = model.projectRepository.getDefault()
            val current = model._tasks.value ?: OpenTasksUiState(0)
            // Tasks already loaded are kept; only a null task list becomes an empty one.
            model._tasks.value = OpenTasksUiState.`copy$default`(current, current.tasks ?: emptyList<Any>(), project, false, false, 12)
        }
        onReady()
    }
}

/**
 * Loads the open tasks assigned to the signed-in user from the local database: only those due
 * today when that filter is on, only those of the selected project when that one is; publishes
 * them as the screen's rows and ends the loading state.
 */
class LoadDataCoroutine(
    private val model: OpenTasksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; delegating lets callers such as FulfillTaskCoroutine run the load
     * directly inside their own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val filters = model.uiState.value ?: uistate.OpenTasksUiState(0)
        val project = model.projectRepository.getDefault()
        val userId = model.getAuthenticatedUserUseCase.currentUser()?.objectId
        // Without a signed-in user no query runs and the list is empty.
        val tasks = if (userId == null) emptyList() else model.taskDataSource.openTasks(userId, filters.filterToday)
        // With no selected project, project?.id is null, so only tasks whose projectId is null
        // pass this filter.
        val rows = if (filters.filterActiveProject) tasks.filter { it.taskEntity.projectId == project?.id } else tasks
        val current = model._tasks.value ?: OpenTasksUiState(0)
        model._tasks.value = OpenTasksUiState.`copy$default`(current, rows, project, false, false, 8)
        // The filtered flag is on when either filter is on, and the filter state carries the same
        // rows just published to _tasks.
        model.uiState.value = uistate.OpenTasksUiState.copyWithDefaults(
            filters,
            OpenTasksState(filters.filterToday || filters.filterActiveProject),
            OpenTasksFilterState(rows),
            false,
            false,
            12,
        )
    }
}

/**
 * Fulfils a task at once (confirmed swipe, OpenTasksFragment.openTask): queues it, reloads the
 * list without it and watches the upload; a rejected session logs out.
 */
class FulfillTaskCoroutine(
    private val model: OpenTasksViewModel,
    private val taskId: String,
    private val owner: LifecycleOwner,
    private val onLogout: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // fulfillTask may return null; the list is then still reloaded, but nothing is observed.
        val useCase = model.fileStorage.fulfillTask(taskId)
        LoadDataCoroutine(model).invoke()
        // Every reported error is logged with the task id, and only an invalid session also logs
        // out; the second callback does nothing.
        useCase?.observe(owner, { error ->
            model.logAsSystemUseCase.logError("OpenTasksFragment", "Fulfilling task $taskId failed: ${error.message}")
            if (error.isInvalidSession()) {
                onLogout()
            }
        }, {})
    }
}
