/*
 * compareValues treats a null position as smaller than any number. Equal positions give 0, so a
 * stable sort keeps those rows in their incoming order.
 */
package ordering

import tasks.ProjectWithElements

/**
 * Order of the task rows of the element screen (app.element.task.observeTaskList): ascending by
 * the task's position, as the task group list orders its rows; rows without a position come first.
 */
class TaskOrdering : Comparator<ProjectWithElements> {
    override fun compare(o1: ProjectWithElements, o2: ProjectWithElements): Int =
        compareValues(o1.task.task.position, o2.task.task.position)
}
