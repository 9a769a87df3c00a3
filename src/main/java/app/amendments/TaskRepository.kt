/*
 * Mixes suspend calls with one plain one: saveTasks takes an ArrayList of TaskTypeEntity and runs
 * on the caller's thread, while upsertTask may return null.
 */
package app.amendments

import app.entity.TaskTypeEntity

/**
 * Access to stored tasks. The methods that return Object may be suspending, with the result handed
 * back through a continuation.
 */
interface TaskRepository {
  suspend fun loadTasks()

  /**
   * Replaces stored tasks with the given list. The continuation receives the outcome.
   */
  suspend fun replaceTasks(tasksWithTaskTypes: List<String>): List<TaskTypeEntity>

  fun saveTasks(result: ArrayList<TaskTypeEntity>)

  suspend fun upsertTask(taskId: String): TaskTypeEntity?
}
