package mapping

import app.data.repository.TaskRepository
import taskview.model.OpenTaskViewEntity

/**
 * The open tasks assigned to a user as rows of the open tasks list, read from the local database.
 */
class TaskMapper(private val repository: TaskRepository) {
    /** The open tasks assigned to the user; with dueToday only those due today. */
    suspend fun openTasks(userId: String, dueToday: Boolean): List<OpenTaskViewEntity> =
        repository.getOpenTasksForUser(userId, dueToday)
}
