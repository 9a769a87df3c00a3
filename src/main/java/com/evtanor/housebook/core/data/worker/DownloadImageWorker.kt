/*
 * Loads one image from the URL in the input data through the application's shared Coil image
 * loader.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coil.imageLoader
import coil.request.ImageRequest

class DownloadImageWorker(private val appContext: Context, workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {
    private val imageUrl =
        inputData.getString("image_url")

    override suspend fun doWork(): Result {
        val imageLoader = appContext.imageLoader

        val request = ImageRequest.Builder(appContext).data(imageUrl).build()
        // The result of the request is discarded, so the worker reports success even when the load
        // fails.
        imageLoader.execute(request)

        return Result.success()
    }
}
