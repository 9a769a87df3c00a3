/*
 * Declares element queries keyed by String ids, all suspending except updateSequence; several
 * return a nullable ElementEntity or a list, so callers check for null.
 */
package app.amendments

import java.util.ArrayList

import app.entity.ElementEntity

/**
 * Methods taking a continuation are suspending calls whose Object result is the value or a
 * suspension marker.
 */
interface TaskDao {
    suspend fun deleteTasks()

    suspend fun insertAnnotations(id: String)

    suspend fun insertElements(id: String): ElementEntity?

    suspend fun insertFulfillments(id: String): ElementEntity?

    suspend fun insertInspections(id: String): List<ElementEntity>

    /**
     * Takes an ArrayList, not any List, so callers must pass that concrete type.
     */
    suspend fun insertTasks(tasks: ArrayList<ElementEntity>)

    /**
     * Sets the sequence of one task by its id, outside a continuation, so it runs on the caller's
     * thread.
     */
    fun updateSequence(taskId: String, sequence: Long)
}
