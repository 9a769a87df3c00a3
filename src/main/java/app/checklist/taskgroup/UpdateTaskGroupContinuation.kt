/*
 * Replaces the group view in the current state with the repository's copy while keeping its child
 * tasks, then collects the task's status flow, and ObserveTasksCollector turns each emission into
 * sorted child tasks.
 */
package app.checklist.taskgroup

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taskgroup.TaskGroupState

internal class UpdateTaskGroupContinuation(
    private val viewModel: TaskGroupViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (TaskGroupViewModel.loadTaskGroup, refresh). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.mutableState.value = when (val state = viewModel.mutableState.value) {
            is TaskGroupState -> TaskGroupState(
                viewModel.taskRepository.getByName(taskId), state.childTasks
            )

            else -> null
        }
        // collect suspends while the flow is active, so this block does not return until the flow
        // completes or the coroutine is cancelled.
        viewModel.taskRepository.getStatus(taskId)
            .collect(ObserveTasksCollector(viewModel))
    }
}
