/*
 * Declares queued-amendment storage as suspend functions only. insertReturningId returns a Long,
 * and deleteById hands back a QueuedAmendmentEntity whose non-null type callers can rely on.
 */
package app.amendments

import app.entity.QueuedAmendmentEntity

/**
 * Each call takes a trailing continuation or query argument and returns Object, so its result type
 * is set by the implementation.
 */
interface TaskDao3 {
    suspend fun clearAll()

    suspend fun deleteById(id: Long): QueuedAmendmentEntity

    suspend fun fetchPending(): List<QueuedAmendmentEntity>

    suspend fun insertReturningId(queuedAmendmentEntity: QueuedAmendmentEntity): Long

    suspend fun update(queuedAmendmentEntity: QueuedAmendmentEntity)

    suspend fun upsert(queuedAmendmentEntity: QueuedAmendmentEntity)
}
