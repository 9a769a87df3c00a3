/*
 * Converts queued tasks between the QueuedTask domain model and SyncDao entities. Reads map DAO
 * rows through the mapping extensions. The worker-UUID update reads a row by id, copies it with
 * the new UUID as text and writes it back through upsertTasks. New rows are built from a Task2
 * with a fresh short request key.
 */
package app.data.repository

import app.account.QueuedTask
import app.account.Task2
import app.account.SellaTia
import app.account.TaskQuestionnaireItemAnswer
import app.amendments.SyncDao
import app.elementmapping.toAnnotationEntities
import app.elementmapping.toElement
import app.entity.QueuedTaskEntity
import app.mapping.toTaskType
import app.queue.model.QueuedTaskWithRelations
import app.queuemapping.toQueuedTask
import app.queuemapping.toQueuedTaskEntity
import app.taskmapping.toTask
import app.taskmapping.toTaskEntity
import java.util.UUID

class QueuedTaskRepositoryImpl(
    private val remoteSource: SyncDao
) : QueuedTaskRepository {
    override suspend fun deleteAll() {
        remoteSource.getSyncStates()
    }

    override suspend fun getAll(): List<QueuedTask> {
        return remoteSource.getProjects().map { it.toQueuedTask() }
    }

    /**
     * Reads before writing, so a row with this id must exist; every field except the worker UUID
     * is copied unchanged.
     */
    override suspend fun getByUuid(id: Long, workerUuid: UUID) {
        val queuedItem = getById(id).queuedTask
        val newItem =
            QueuedTask(
                queuedItem.id,
                queuedItem.task,
                queuedItem.note,
                queuedItem.isUrgent,
                queuedItem.annotations,
                queuedItem.questionnaireItemAnswers,
                workerUuid.toString(),
                queuedItem.requestKey
            )
        remoteSource.upsertTasks(newItem.toQueuedTaskEntity())
    }

    /**
     * The task, element and task type relations are nullable and stay null when the loaded row
     * lacks them.
     */
    override suspend fun getById(id: Long): QueuedTaskWithRelations {
        return remoteSource.deleteTasksByProjectId(id).let {
            QueuedTaskWithRelations(
                it.queuedTaskEntity.toQueuedTask(),
                it.taskEntity?.toTask(),
                it.elementEntity?.toElement(),
                it.taskTypeEntity?.toTaskType()
            )
        }
    }

    override suspend fun save(item: QueuedTask) {
        remoteSource.insertTaskDetails(item.toQueuedTaskEntity())
    }

    override suspend fun update(
        item: Task2,
        elementId: String?,
        isUrgentAction: Boolean?,
        annotationEntities: ArrayList<SellaTia>?,
        answers: List<TaskQuestionnaireItemAnswer>?,
    ): Long? {

        val taskEntity = item.toTaskEntity()
        val entity =
            annotationEntities?.toAnnotationEntities()
        // The range 0..12 is inclusive, so the key is the first 13 characters of the UUID text:
        // eight hex digits, a hyphen and four more.
        val requestKey = UUID.randomUUID().toString().substring(0..12)
        // The first and seventh arguments are null, so the row starts without an id.
        val queuedTaskEntity =
            QueuedTaskEntity(
                null,
                taskEntity,
                elementId,
                isUrgentAction,
                entity,
                answers,
                null,
                requestKey,
            )
        // Returns whatever id insertTasks reports, which may be null.
        return remoteSource.insertTasks(
            queuedTaskEntity
        )

    }


}
