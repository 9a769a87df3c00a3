package app.data.repository

import java.util.ArrayList

import app.account.TaskType

/**
 * Task type source with suspending fetches and a blocking save.
 */
interface SyncDataSource {
    suspend fun fetchAll(path: String): TaskType?

    suspend fun getForTaskTypeIds(ids: List<String>): List<TaskType>

    suspend fun fetchById()

    fun saveAll(list: ArrayList<TaskType>)
}
