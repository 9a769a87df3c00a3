/*
 * Converts TaskType objects to TaskTypeEntity, with a nested category entity, for writes through
 * the injected dao, and turns entities back with toTaskType on reads.
 */
package app.data.repository

import app.account.TaskType
import app.amendments.TaskRepository
import app.entity.TaskTypeCategoryEntity
import app.entity.TaskTypeEntity

class TaskTypeRepositoryImpl(private val dao: TaskRepository) : TaskTypeRepository {
    override suspend fun deleteAll() {
        dao.loadTasks()
    }

    /**
     * This method is not suspend, unlike the others, so the write happens synchronously on the
     * calling thread.
     */
    override fun saveAll(items: ArrayList<TaskType>) {
         dao.saveTasks(
            items.mapTo(ArrayList()) {
                TaskTypeEntity(
                    it.id,
                    it.name,
                    TaskTypeCategoryEntity(
                        it.taskTypeCategory.id,
                        it.taskTypeCategory.name,
                        it.taskTypeCategory.isGlobal
                    ),
                    it.isGlobal
                )
            }
        )
    }

    override suspend fun fetchAll(id: String): TaskType? {
        return dao.upsertTask(id)
            ?.toTaskType()
    }

    override suspend fun getForTaskTypeIds(ids: List<String>): List<TaskType> {
        // The size and order of the result follow whatever the DAO returns for the given ids.
        return dao.replaceTasks(ids)
            .map {
                it.toTaskType()
            }
    }
}
