/*
 * Downloads the images of every task stored under one project, one task after another, logging the
 * start with the project ID and then the finish.
 */
package app.domain

import analytics.usecase.TimedLogUseCase
import app.data.repository.ProjectRepository

class DownloadProjectImagesUseCase(
    private val logger: TimedLogUseCase,
    private val imageDownloader: DownloadTaskImagesUseCase,
    private val projectRepository: ProjectRepository,
) {

    suspend fun call(projectId: String) {
        logger.logStart(listOf("projectId" to projectId), "DownloadProjectImagesUseCase")
        projectRepository.getTasks(projectId).forEach {
            imageDownloader.call(it.task.task)
        }
        logger.logFinished()
    }

}
