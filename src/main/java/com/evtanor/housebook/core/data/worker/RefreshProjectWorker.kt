/*
 * Refreshes one project in the background. WorkRequestFactory builds a one-time request that
 * carries the project id under "project_id", with battery-not-low constraints and tags. doWork
 * reads that same key, loads the project and passes it to refreshProjectUseCase. A non-null result
 * from the use case is treated as an error: it is logged, can trigger logout, and its workerResult
 * is returned.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import app.domain.model.HousebookParseException
import analytics.usecase.WorkerLogUseCase
import app.data.repository.ProjectRepository
import app.domain.LogoutUseCase
import at.fenrolio.housebook.R
import app.domain.RefreshProjectUseCase
import work.status.WorkConstraints

internal class RefreshProjectWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val projectRepository: ProjectRepository,
    private val refreshProjectUseCase: RefreshProjectUseCase,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Every request gets the two fixed tags. A non-null caller tag is added as a third tag, and a
     * null tag adds nothing.
     */
    object WorkRequestFactory {
        @JvmStatic fun createRequest(
            projectId: String,
            tag: String?
        ) = OneTimeWorkRequestBuilder<RefreshProjectWorker>()
            .setConstraints(WorkConstraints.batteryNotLowConstraints)
            .setInputData(workDataOf("project_id" to projectId))
            .addTag("cancelOnLogout")
            .addTag("RefreshProjectWorker")
            .apply {
                if (tag != null) addTag(tag)
            }
            .build()
    }

    /**
     * This key must match the one written by createRequest, or the id reads as null.
     */
    private val projectId: String? = inputData.getString("project_id")

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart("project_id" to projectId, "RefreshProjectWorker")
        // A missing id fails with code -700 and an unknown project fails with -710. Each logs the
        // failure and returns before the use case runs.
        if (projectId == null) {
            return HousebookParseException(
                -700,
                appContext.getString(R.string.error_message_general)
            ).also {
                logAsWorkerUseCase.logFailure(it.code, it.message)
            }.workerResult
        }
        val project = projectRepository.getById(projectId)
        if (project == null) {
            return HousebookParseException(
                -710,
                appContext.getString(R.string.error_message_general)
            ).also {
                logAsWorkerUseCase.logFailure(it.code, it.message)
            }.workerResult
        }
        val result = refreshProjectUseCase(project)

        // Logging comes before a possible logout, so the failure is recorded even when the session
        // is invalid.
        return if (result != null) {
            logAsWorkerUseCase.logFailure(result.code, result.message)
            if (result.isInvalidSession()) logoutUseCase()
            result.workerResult
        } else {
            logAsWorkerUseCase.logFinished()
            Result.success()
        }
    }
}
