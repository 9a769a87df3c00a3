package app.data.repository

import app.amendments.TaskDao3
import app.entity.QueuedAmendmentEntity
import image.ImageService
import java.util.UUID

/**
 * Provides and persists queued amendments.
 *
 * @param queuedAmendmentDao Data access object for [QueuedAmendmentEntity]s.
 * @param annotationStore Image service used to delete annotation images.
 */
class QueuedAmendmentRepositoryImpl(private val queuedAmendmentDao: TaskDao3,
                                    private val annotationStore: ImageService)
    : QueuedAmendmentRepository
{
    override
    suspend fun deleteAll() {
        // Every queued amendment row is removed, not only pending ones.
        this.queuedAmendmentDao.clearAll()
    }

    override
    suspend fun getAll(): List<QueuedAmendmentEntity> {
        return queuedAmendmentDao.fetchPending()
    }

    override
    suspend fun updateWorkerUuid(id: Long, workerUuid: UUID) {
        // The row is deleted and then written back with the worker UUID as a string. If the upsert
        // fails, the amendment stays deleted.
        val old = this.getById(id)
        val new = old.copy(workerUuid = workerUuid.toString())
        this.queuedAmendmentDao.upsert(new)
    }

    override
    suspend fun save(amendment: QueuedAmendmentEntity): Long {
        val id: Long = this.queuedAmendmentDao.insertReturningId(amendment)
        return id
    }

    override
    suspend fun getById(id: Long): QueuedAmendmentEntity {
        val amendment: QueuedAmendmentEntity = this.queuedAmendmentDao.deleteById(id)
        return amendment
    }

    override suspend fun update(updatedAmendment: QueuedAmendmentEntity) {
        // Remove annotation images
        val oldGUIDs: List<String> = updatedAmendment.annotationEntities.mapNotNull { it.imageFilePath }
        // Images are deleted before the row, which update removes (the DAO's delete adapter), so
        // they are gone even if the delete throws.
        this.annotationStore.deleteImages(oldGUIDs)

        this.queuedAmendmentDao.update(updatedAmendment)
    }

}
