/*
 * Declares suspending storage for queued new tasks, keyed by the Long row ids that getById and
 * updateWorkerUuid take. insert works from the model, while save takes the stored entity form.
 * getAll and deleteAll cover the whole queue.
 */
package app.data.repository

import java.util.UUID

import app.account.QueuedNewTask
import app.entity.QueuedNewTaskEntity

/**
 * Queued new task storage.
 */
interface QueuedNewTaskRepository {
    /**
     * Stores the task; the result is the new row's id, delivered through the continuation or directly.
     */
    suspend fun insert(task: QueuedNewTask): Long

    suspend fun deleteAll()

    suspend fun save(entity: QueuedNewTaskEntity)

    /**
     * Looks up by the numeric row id.
     */
    suspend fun getById(id: Long): QueuedNewTask

    suspend fun updateWorkerUuid(id: Long, uuid: UUID)

    suspend fun getAll(): List<QueuedNewTask>
}
