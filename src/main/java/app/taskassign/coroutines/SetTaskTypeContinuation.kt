/*
 * Fetches the task type for the given id from the repository, then copies it into the view model's
 * state.
 */
package app.taskassign.coroutines

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import kotlinx.coroutines.flow.update

suspend inline fun AssignNewTaskViewModel.setTaskType(taskTypeId: String) {
    val fetchedTaskType = taskTypeRepository.fetchAll(taskTypeId)
    state.update {
        it.copy(taskType = fetchedTaskType)
    }
}
