package mapper

import app.data.repository.mapElements
import tasks.ProjectWithElements
import taskview.model.TaskViewEntity

/**
 * List mappings used by the repositories.
 */
object ElementMapper {
    /** Each element of the list must be a [TaskViewEntity]. */
    fun mapElements(value: List<*>): List<ProjectWithElements> =
        value.map { it as TaskViewEntity }.mapElements()

    /** The stored task views as list items, in order. */
    fun toIdList(entities: List<TaskViewEntity>): List<ProjectWithElements> =
        entities.mapElements()
}
