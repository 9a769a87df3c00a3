/*
 * Declares the queued-task queries as suspend functions only, so every call needs a coroutine;
 * three methods take one QueuedTaskEntity each.
 */
package app.amendments

import app.task.relation.QueuedTaskWithRelationsEntity

/**
 * Data access for queued tasks; each async method returns through the continuation it is given.
 */
interface SyncDao {
    suspend fun deleteTasksByProjectId(projectId: Long): QueuedTaskWithRelationsEntity

    suspend fun getProjects(): List<app.entity.QueuedTaskEntity>

    suspend fun getSyncStates()

    suspend fun insertTaskDetails(queuedTaskEntity: app.entity.QueuedTaskEntity)

    /**
     * Unlike upsertTasks and insertTaskDetails, this insert returns a Long.
     */
    suspend fun insertTasks(queuedTaskEntity: app.entity.QueuedTaskEntity): Long

    suspend fun upsertTasks(queuedTaskEntity: app.entity.QueuedTaskEntity)
}
