package app.data.repository

import java.util.UUID

import app.account.QueuedNewTask
import app.entity.QueuedNewTaskEntity

/**
 * Queued new task storage.
 */
interface TaskTypeRepository {
    /**
     * Result is a Long, delivered through the continuation or directly.
     */
    suspend fun count(task: QueuedNewTask): Long

    suspend fun sync()

    suspend fun save(entity: QueuedNewTaskEntity)

    /**
     * Looks up by the numeric row id.
     */
    suspend fun getById(id: Long): QueuedNewTask

    suspend fun getByUser(id: Long, uuid: UUID)

    suspend fun getAll(): List<QueuedNewTask>
}
