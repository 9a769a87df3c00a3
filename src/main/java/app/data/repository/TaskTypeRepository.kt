/*
 * Declares task type access: a nullable fetch by path, a lookup for a list of ids, and clearing,
 * all suspending, plus a bulk save that does not suspend.
 */
package app.data.repository

import java.util.ArrayList

import app.account.TaskType

/**
 * Task type source with suspending fetches and a blocking save.
 */
interface TaskTypeRepository {
    suspend fun fetchAll(path: String): TaskType?

    suspend fun getForTaskTypeIds(ids: List<String>): List<TaskType>

    suspend fun deleteAll()

    fun saveAll(list: ArrayList<TaskType>)
}
