/*
 * Declares task, user and view queries keyed by id or project id. All of them suspend except
 * observeTask and observeUsers, which return a ti.y_2 value at once. Results may be null or lists,
 * so each call site checks what it gets.
 */
package app.amendments

import app.entity.TaskEntity
import app.task.relation.TaskQuestionnaireRelation
import app.task.relation.TaskWithRelationsEntity
import taskview.model.OpenTaskViewEntity
import taskview.model.TaskGroupViewEntity
import taskview.model.TaskViewEntity

/**
 * Each method returns Object, so its result type must be checked at the call site.
 */
interface TaskDao2 {
  suspend fun insertTasks()

  /**
   * Called outside a coroutine; returns a ti.y_2 directly.
   */
  fun observeTask(id: String): ti.y_2<List<TaskViewEntity>>

  suspend fun fetchTask(projectId: String): TaskQuestionnaireRelation

  /**
   * Nullable, so callers must handle a null TaskEntity.
   */
  suspend fun updateTaskState(id: String): TaskEntity?

  suspend fun updateTask(id: String): TaskGroupViewEntity?

  suspend fun updateTasks(projectId: String): List<TaskViewEntity>

  suspend fun deleteTasks(projectId: String)

  suspend fun insertUser(entity: TaskEntity)

  fun observeUsers(id: String): ti.y_2<List<TaskViewEntity>>

  suspend fun loadUsers(projectId: String): List<TaskViewEntity>

  suspend fun saveUser(entity: TaskEntity)

  /**
   * Start and end are passed as longs; whether the range includes its ends is set by the
   * implementation.
   */
  suspend fun loadTasksBetween(projectId: String, start: Long, end: Long): List<OpenTaskViewEntity>

  /**
   * The cache argument is passed through as given for the project id.
   */
  suspend fun updateCache(projectId: String): TaskWithRelationsEntity?

  suspend fun loadTaskCount(projectId: String): List<OpenTaskViewEntity>
}
