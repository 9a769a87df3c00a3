package app.domain

import app.data.repository.ElementRepository
import app.data.repository.ProjectRepository
import app.data.repository.RemoteDataSource
import app.data.repository.SyncDataSource
import app.data.repository.SyncRepository
import app.data.repository.TaskRepository
import app.data.repository.QueuedNewTaskRepository
import app.data.repository.QueuedAmendmentRepository

/**
 * Parameter names do not match their types; calls below go by the declared types.
 */
class TruncateAllTablesUseCase(
    private val elementRepository: RemoteDataSource,
    private val projectRepository: ElementRepository,
    private val taskRepository: TaskRepository,
    private val taskTypeCategoryRepository: SyncRepository,
    private val taskTypeRepository: SyncDataSource,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
    private val queuedTaskRepository: ProjectRepository,
) {
    /**
     * Each repository is called once in this fixed order. An exception stops the remaining calls,
     * leaving later repositories untouched.
     */
    suspend fun call() {
        elementRepository.fetchById()
        projectRepository.clear()
        taskRepository.sync()
        taskTypeCategoryRepository.sync()
        taskTypeRepository.fetchById()
        queuedAmendmentRepository.sync()
        queuedNewTaskRepository.sync()
        queuedTaskRepository.sync()
    }
}
