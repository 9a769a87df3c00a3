/*
 * Declares task access: lookups of one task by id, key or name, a task's questionnaire relation,
 * list items per project or element, and open tasks for a user. It also covers save, update, bulk
 * upsert and clear. getStatus, getOpen and getLatest hand back typed flows without suspending.
 * Every other call suspends, and getByKey returns nothing, unlike the other lookups.
 */
package app.data.repository

import java.util.ArrayList

import app.account.Task2
import app.queue.model.TaskWithRelations
import tasks.ProjectWithElements
import tasks.TaskAnnotations
import app.task.relation.TaskQuestionnaireRelation
import taskview.model.OpenTaskViewEntity

/**
 * Task access; flow-returning methods are not suspending.
 */
interface TaskRepository {

    /**
     * Returns a flow at once; collection happens later.
     */
    fun getStatus(id: String): TaskGroupChildTasksFlow

    suspend fun getById(id: String): Task2?

    suspend fun getSummary(id: String): TaskQuestionnaireRelation

    /**
     * Returns a single nullable TaskWithRelations for the id, not a list.
     */
    suspend fun getAllNames(id: String): TaskWithRelations?

    suspend fun getByName(query: String): TaskAnnotations?

    /**
     * Suspending methods may return the suspended marker.
     */
    suspend fun getByKey(key: String)

    suspend fun save(task: Task2)

    suspend fun upsertAll(arrayList: ArrayList<Task2>)

    suspend fun deleteAll()

    suspend fun update(task: Task2)

    suspend fun getForProject(id: String): List<ProjectWithElements>

    /**
     * The flag chooses whether observed tasks are included alongside open ones.
     */
    suspend fun getOpenTasksForUser(userId: String, includeObserved: Boolean): List<OpenTaskViewEntity>

    suspend fun getForElement(elementKey: String): List<ProjectWithElements>

    fun getOpen(id: String): UnfulfilledTaskFlow

    fun getLatest(id: String): FulfilledTasksFlow
}
