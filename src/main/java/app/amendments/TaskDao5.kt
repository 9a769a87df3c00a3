/*
 * Declares queued new-task storage, with every member a suspend function needing a coroutine.
 * Entries are passed as QueuedNewTaskEntity, and deleteOlderThan takes a Long timestamp and
 * returns a single entity.
 */
package app.amendments

import app.entity.QueuedNewTaskEntity

/**
 * Every method returns Object, and most take a continuation-style last argument. Callers must
 * treat results as asynchronous, not as finished values.
 */
interface TaskDao5 {
    suspend fun insertAll()

    suspend fun insertRequest(): List<QueuedNewTaskEntity>

    suspend fun updateTask(queuedNewTaskEntity: QueuedNewTaskEntity)

    suspend fun deleteOlderThan(timestamp: Long): QueuedNewTaskEntity

    suspend fun replaceTask(queuedNewTaskEntity: QueuedNewTaskEntity)

    /**
     * The Long result is the id of the inserted row.
     */
    suspend fun insertTaskReturningId(queuedNewTaskEntity: QueuedNewTaskEntity): Long
}
