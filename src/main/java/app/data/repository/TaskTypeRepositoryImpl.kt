package app.data.repository

import app.account.TaskType
import app.amendments.TaskRepository
import app.entity.TaskTypeCategoryEntity
import app.entity.TaskTypeEntity

class TaskTypeRepositoryImpl(private val dao: TaskRepository) : SyncDataSource<@JvmSuppressWildcards TaskType> {
    override suspend fun clear() {
        dao.loadTasks()
    }

    /**
     * Each type is copied into an entity together with its category, so the category is stored
     * embedded in the type row.
     */
    override fun insertAll(items: ArrayList<TaskType>) {
         dao.saveTasks(
            items.map {
                TaskTypeEntity(
                    id = it.id,
                    name = it.name,
                    taskTypeCategory = TaskTypeCategoryEntity(
                        id = it.taskTypeCategory.id,
                        name =it.taskTypeCategory.name,
                        isGlobal = it.taskTypeCategory.isGlobal
                    ),
                    isGlobal = it.isGlobal
                )
            }
        )
    }

    /**
     * Returns null when no row matches the id.
     */
    override suspend fun get(id: String): TaskType? {
        return dao.upsertTask(id)
            ?.toTaskType()
    }

    /**
     * Ids with no matching row are dropped, so the result can be shorter than ids.
     */
    override suspend fun getAllByIds(ids: List<String>): List<TaskType> {
        return dao.replaceTasks(ids)
            .map {
                it.toTaskType()
            }
    }
}
