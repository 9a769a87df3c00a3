/*
 * Loads every image URL tied to a task through Coil's image loader, one request at a time, and
 * wraps the loop with start, per-image and finish entries in the timed log.
 */
package app.domain

import android.content.Context
import analytics.usecase.TimedLogUseCase
import app.account.Task2
import app.gesture.ImageRepository
import coil.request.ImageRequest
import coil.Coil

class DownloadTaskImagesUseCase(
    private val context: Context,
    private val imageRepository: ImageRepository,
    private val logger: TimedLogUseCase
) {
    suspend fun call(task: Task2) {
        val tag = "DownloadTaskImagesUseCase"
        logger.logStart(listOf("taskId" to task.taskId), tag)

        val fulfillmentImageUrls = task.imageUrls
        // Annotations without an image URL are dropped, and a missing fulfillment or annotation
        // list gives an empty list rather than null.
        val preConditionImageUrls = task.fulfillment?.annotations?.mapNotNull { it.imageUrl } ?: emptyList()
        val imageUrls = preConditionImageUrls + fulfillmentImageUrls
        imageUrls.forEach {
            logger.logDebug(tag, "Downloading image $it")
            val imageRequest = ImageRequest.Builder(context).data(it).build()
            // Each call suspends until its request completes, so images load strictly in sequence
            // and the result is discarded.
            Coil.imageLoader(context).execute(imageRequest)
        }

        logger.logFinished()
    }
}
