package app.domain

import analytics.usecase.TimedLogUseCase
import app.data.repository.ElementRepository

class DownloadProjectImagesUseCase(
    private val logger: TimedLogUseCase,
    private val imageDownloader: DownloadTaskImagesUseCase,
    private val projectRepository: ElementRepository,
) {

    /**
     * Downloads images task by task in order. One failing download stops the rest, and logFinished
     * is then never reached.
     */
    suspend fun downloadImages(projectId: String) {
        logger.logStart("DownloadProjectImagesUseCase", listOf("projectId" to projectId))
        // A project with no tasks only logs its start and finish.
        projectRepository.getStreamForProject(projectId).forEach {
            imageDownloader(it.task.task)
        }
        logger.logFinished()
    }

}
