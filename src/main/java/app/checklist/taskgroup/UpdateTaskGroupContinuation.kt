package app.checklist.taskgroup

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel
import checklist.TaskGroupState

internal class UpdateTaskGroupContinuation(
    private val viewModel: TaskGroupViewModel,
    private val taskId: String
) {
    suspend operator fun invoke() {
        // Annotations are applied only to an existing TaskGroupState; any other value becomes
        // null.
        viewModel.mutableState.value = when (val state = viewModel.mutableState.value) {
            is TaskGroupState -> state.copy(
                viewModel.taskRepository.getAnnotations(taskId)
            )

            else -> null
        }
        // collect suspends until the flow completes, so this call returns only when observation
        // ends.
        viewModel.taskRepository.observeTasks(taskId)
            .collect(ObserveTasksCollector(viewModel))
    }
}
