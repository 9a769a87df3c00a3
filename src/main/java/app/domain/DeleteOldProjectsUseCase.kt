package app.domain

import analytics.usecase.TimedLogUseCase
import app.data.repository.ProjectRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskRepository
import storage.FileStorage

/** Deletes local projects that are no longer available on the server. */
class DeleteOldProjectsUseCase(
    private val logger: TimedLogUseCase,
    private val elementRepository: ElementRepository,
    private val projectRepository: ProjectRepository,
    private val fileStorage: FileStorage,
    private val taskRepository: TaskRepository
) {

    /**
     * Deletes local projects that are no longer available on the server.
     * This means that files are deleted along with the project and tasks
     *
     * @param currentServerProjectIds The project IDs currently returned from the server
     */
    suspend fun call(currentServerProjectIds: Array<String>) {
        logger.logStart(null, "DeleteOldProjectsUseCase")

        // Nothing is deleted and no delete log is written when every local project is still on the
        // server.
        getOldProjectIds(currentServerProjectIds)
            .also {
                if (it.isNotEmpty()) logger.logDeleteOldProjects("DeleteOldProjectsUseCase", "Deleting old local projects", it)
            }
            .forEach { projectId ->
                // Delete files
                getAllImageUrlsForProjectId(projectId).map { fileStorage.deleteFile(it) }
                taskRepository.getByKey(projectId)
                elementRepository.fetchByName(projectId)
                projectRepository.remove(projectId)
            }

        logger.logFinished()
    }

    /**
     * Returns the project IDs for local projects that are no longer available on the server
     */
    private suspend fun getOldProjectIds(currentServerProjectIds: Array<String>): List<String> {
        val localProjectNames = projectRepository.getIds()
        // Set difference: local names absent from the server list. An empty server list marks
        // every local project as old.
        val oldProjects = localProjectNames.minus(currentServerProjectIds.toList())
        return oldProjects
    }

    /**
     * Returns the filenames, under which the given projects images and media are stored
     */
    suspend fun getAllImageUrlsForProjectId(projectId: String): List<String> {
        // Both image lists come from the same task list. Tasks without fulfillment annotations or
        // image URLs add no names.
        val tasks = taskRepository.getForProject(projectId)
        val imageNames = tasks
            .mapNotNull { it.task.task.fulfillment?.annotations }
            .flatten()
            .mapNotNull { it.imageUrl }
        val mediaNames =
            tasks.mapNotNull { it.task.task.imageUrls }.flatten()
        // Duplicates are kept, so a file listed twice is deleted twice.
        return mediaNames.plus(imageNames)
    }
}
