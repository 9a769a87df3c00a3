/*
 * Declares how task type categories are cleared, through a suspending call, and saved in bulk,
 * through a plain call.
 */
package app.data.repository

import java.util.ArrayList

import app.account.TaskTypeCategory

/**
 * Task type category storage: clears the local store and saves fetched items.
 */
interface TaskTypeCategoryRepository {
    suspend fun deleteAll()

    /**
     * Returns only after the items are handed to the store.
     */
    fun saveAll(list: ArrayList<TaskTypeCategory>)
}
