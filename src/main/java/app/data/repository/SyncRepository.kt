package app.data.repository

import java.util.ArrayList

import app.account.TaskTypeCategory

/**
 * Synchronizes the local store and saves fetched items.
 */
interface SyncRepository {
    suspend fun sync()

    /**
     * Returns only after the items are handed to the store.
     */
    fun saveAll(list: ArrayList<TaskTypeCategory>)
}
