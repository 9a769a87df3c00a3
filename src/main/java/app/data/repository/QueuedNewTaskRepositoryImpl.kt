package app.data.repository

import app.account.QueuedNewTask
import app.amendments.TaskDao5
import app.entity.QueuedNewTaskEntity
import app.mapping.toQueuedNewTask
import app.mapping.toQueuedNewTaskEntity
import image.ImageService
import java.util.UUID

/**
 * Repository implementation for queued new tasks.
 */
class QueuedNewTaskRepositoryImpl(
    private val remoteSource: TaskDao5,
    private val localCache: ImageService
) : QueuedNewTaskRepository {

    override suspend fun deleteAll() {
        remoteSource.insertAll()
    }

    override suspend fun getAll(): List<QueuedNewTask> {
        return remoteSource.insertRequest().map { it.toQueuedNewTask() }
    }

    override suspend fun updateWorkerUuid(id: Long, workerUuid: UUID) {
        val queuedItem = getById(id)
        // Rebuilds the item with every field copied unchanged except the worker UUID, which is
        // stored as its string form.
        val newItem =
            QueuedNewTask(
                queuedItem.id,
                queuedItem.taskId,
                queuedItem.elementId,
                queuedItem.taskTypeId,
                queuedItem.assignedById,
                queuedItem.assignedToId,
                queuedItem.fulfillableFrom,
                queuedItem.fulfillableTo,
                queuedItem.notifyAt,
                queuedItem.note,
                queuedItem.isUrgent,
                queuedItem.annotations,
                workerUuid.toString(),
                queuedItem.requestKey
            )
        // The rebuilt item is converted back to an entity and written through replaceTask, so the
        // stored row takes the new worker UUID.
        remoteSource.replaceTask(newItem.toQueuedNewTaskEntity())
    }

    override suspend fun getById(id: Long): QueuedNewTask {
        return remoteSource.deleteOlderThan(id).toQueuedNewTask()
    }

    /**
     * Removes the queued task once it is sent: its annotation images are deleted first, then the
     * row (updateTask passes it to the delete adapter).
     */
    override suspend fun save(item: QueuedNewTaskEntity) {
        // The image service is always called, with an empty list when there are no annotations
        localCache.deleteImages(item.annotationEntities?.mapNotNull { it.imageFilePath } ?: emptyList())
        remoteSource.updateTask(item)
    }

    override suspend fun insert(item: QueuedNewTask): Long {
        // The returned Long is whatever id insertTaskReturningId reports for the new row.
        return remoteSource.insertTaskReturningId(item.toQueuedNewTaskEntity())
    }
}
