/*
 * Keeps the view model's element state in step with an element's open tasks: each list from the
 * repository is reduced to one task per task id, cleared of fulfilled entries, sorted and written
 * back.
 */
package app.element.task

import app.account.Element
import at.fenrolio.housebook.features.element.presentation.ElementViewModel
import ordering.TaskOrdering
import tasks.ProjectWithElements as Task
import taskstate.ElementState

suspend fun observeTaskList(model: ElementViewModel, element: Element) {
    model.taskRepository.getOpen(element.id).collect { unfulfilledTasks ->
        val current = model.elementState.value

        val withTaskId: MutableList<Task> = unfulfilledTasks.filter {
            !it.annotations?.task?.taskId.isNullOrBlank()
        }.toMutableList()

        val withoutTaskId: MutableList<Task> = unfulfilledTasks.filter {
            it.annotations?.task?.taskId.isNullOrBlank()
        }.toMutableList()

        // Tasks without a task id come first, followed by one task per task id
        val distinctWithTaskId = withTaskId.distinctBy { it.annotations?.task?.taskId }
        // distinctBy keeps the first task for each id, so ids a, a, b leave the first a and then
        // b.
        withoutTaskId.addAll(distinctWithTaskId)

        val sorted = withoutTaskId
            .filter { it.task.task.fulfillment?.id.isNullOrBlank() }
            .sortedWith(TaskOrdering())

        // While the state is still null it stays null, and this emission's sorted list is dropped.
        model.elementState.value = current?.let { ElementState.copy(it, null, null, sorted, 3) }
    }
}
