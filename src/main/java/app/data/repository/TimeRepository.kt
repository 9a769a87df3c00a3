package app.data.repository

import java.util.UUID

import app.entity.QueuedAmendmentEntity

/**
 * Queued amendment storage with suspending access.
 */
interface TimeRepository {

    suspend fun getAll(): List<QueuedAmendmentEntity>

    suspend fun getByDate(id: Long): QueuedAmendmentEntity

    suspend fun getByUser(id: Long, uuid: UUID)

    /**
     * Returns the new row id as a Long once stored.
     */
    suspend fun save(queuedAmendmentEntity: QueuedAmendmentEntity): Long

    suspend fun sync()

    suspend fun update(entity: QueuedAmendmentEntity)
}
