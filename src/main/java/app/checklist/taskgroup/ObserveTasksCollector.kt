/*
 * Sets each emitted element's location through the view model's grouping use case, sorts the list
 * by task position and publishes it as the child tasks of the current task-group state.
 */
package app.checklist.taskgroup

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel
import kotlinx.coroutines.flow.FlowCollector
import taskgroup.TaskGroupState
import tasks.ProjectWithElements

internal class ObserveTasksCollector(
    private val viewModel: TaskGroupViewModel
) : FlowCollector<List<ProjectWithElements>> {
    override suspend fun emit(value: List<ProjectWithElements>) {
        // Resolve each element's location first, then publish the tasks in sort order.
        val tasks = value.map { p ->
            val element = p.task.element
            if (element != null) {
                // The element is changed in place, so map returns the same project objects, only
                // reordered afterwards.
                element.location =
                    viewModel.groupTasksUseCase(element, null)
            }
            p
        }.sortedWith(TaskOrderComparator())
        // While the state is null the tasks are dropped; otherwise the group view is kept and only
        // the child tasks are replaced.
        viewModel.mutableState.value = viewModel.mutableState.value?.let {
            TaskGroupState(it.taskGroupView, tasks)
        }
    }

    private class TaskOrderComparator : Comparator<ProjectWithElements> {
        override fun compare(o1: ProjectWithElements, o2: ProjectWithElements): Int {
            return compareValues(o1.task.task.position, o2.task.task.position)
        }
    }
}
