/*
 * Empties the element, project, task, task-type-category, task-type and three queue repositories
 * by calling deleteAll on each in turn.
 */
package app.domain

import app.data.repository.ProjectRepository
import app.data.repository.QueuedTaskRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskTypeRepository
import app.data.repository.TaskTypeCategoryRepository
import app.data.repository.TaskRepository
import app.data.repository.QueuedNewTaskRepository
import app.data.repository.QueuedAmendmentRepository

class TruncateAllTablesUseCase(
    private val elementRepository: ElementRepository,
    private val projectRepository: ProjectRepository,
    private val taskRepository: TaskRepository,
    private val taskTypeCategoryRepository: TaskTypeCategoryRepository,
    private val taskTypeRepository: TaskTypeRepository,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
    private val queuedTaskRepository: QueuedTaskRepository,
) {
    /**
     * The deletes run one after another, and nothing here wraps them in a transaction. If one
     * throws, the earlier repositories stay empty and the later ones keep their rows. Queued rows
     * are removed without touching WorkManager, so their workers are not cancelled here.
     */
    suspend fun call() {
        elementRepository.deleteAll()
        projectRepository.deleteAll()
        taskRepository.deleteAll()
        taskTypeCategoryRepository.deleteAll()
        taskTypeRepository.deleteAll()
        queuedAmendmentRepository.deleteAll()
        queuedNewTaskRepository.deleteAll()
        queuedTaskRepository.deleteAll()
    }
}
