/*
 * Declares suspending storage for queued amendment rows. It lists rows, looks them up by Long row
 * id, saves, updates and clears them, and records a worker UUID against one row.
 */
package app.data.repository

import java.util.UUID

import app.entity.QueuedAmendmentEntity

/**
 * Queued amendment storage with suspending access.
 */
interface QueuedAmendmentRepository {

    suspend fun getAll(): List<QueuedAmendmentEntity>

    suspend fun getById(id: Long): QueuedAmendmentEntity

    suspend fun updateWorkerUuid(id: Long, uuid: UUID)

    /**
     * Returns the new row id as a Long once stored.
     */
    suspend fun save(queuedAmendmentEntity: QueuedAmendmentEntity): Long

    suspend fun deleteAll()

    suspend fun update(entity: QueuedAmendmentEntity)
}
