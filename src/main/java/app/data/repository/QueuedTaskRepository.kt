/*
 * Declares suspending storage for queued tasks, addressed by Long row ids. getById returns the
 * task together with its relations, while getAll lists the tasks without them. getByUuid takes a
 * row id and a UUID and returns nothing.
 */
package app.data.repository

import java.util.ArrayList
import java.util.UUID

import app.account.QueuedTask
import app.account.Task2
import app.account.SellaTia
import app.account.TaskQuestionnaireItemAnswer
import app.queue.model.QueuedTaskWithRelations

/**
 * Queued task storage with suspending access.
 */
interface QueuedTaskRepository {
    suspend fun getAll(): List<QueuedTask>

    suspend fun getByUuid(id: Long, uuid: UUID)

    suspend fun getById(id: Long): QueuedTaskWithRelations

    /**
     * Takes a dedicated continuation type rather than the generic one.
     */
    suspend fun save(queuedTask: QueuedTask)

    /**
     * Updates a task with optional text, flag and two lists in one suspending call.
     */
    suspend fun update(task: Task2, text: String?, flag: Boolean?, list: ArrayList<SellaTia>?, otherList: List<TaskQuestionnaireItemAnswer>?): Long?

    suspend fun deleteAll()

}
