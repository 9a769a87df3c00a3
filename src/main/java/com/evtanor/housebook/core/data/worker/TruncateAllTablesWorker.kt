/*
 * Runs the app's full data reset as background work: doWork logs a start with no parameters, calls
 * the truncate use case, logs completion and reports success.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import analytics.usecase.WorkerLogUseCase
import app.domain.TruncateAllTablesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * truncates all tables to reset the application data.
 */
@HiltWorker
class TruncateAllTablesWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val truncateAllTablesUseCase: TruncateAllTablesUseCase,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart(null, "TruncateAllTablesWorker")

        // An exception from the use case propagates out of doWork, skipping logFinished and the
        // success result.
        truncateAllTablesUseCase.call()

        logAsWorkerUseCase.logFinished()
        return Result.success()
    }
}
