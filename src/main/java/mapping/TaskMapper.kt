package mapping

import app.data.repository.TaskRepository
import taskview.model.OpenTaskViewEntity

/**
 * The open tasks of a project as rows of the open tasks list, read from the local database.
 */
class TaskMapper(private val repository: TaskRepository) {
    /** The open tasks of the project; with dueToday only those due today. */
    suspend fun openTasks(projectId: String, dueToday: Boolean): List<OpenTaskViewEntity> =
        repository.getOpenTasksForUser(projectId, dueToday)
}
