/*
 * Runs as a background job that fetches the project list, prunes and saves projects locally, then
 * refreshes each project in turn while a daily-update notification shows its progress. doWork
 * creates the notification first, because every error path reports through it. A fetch error ends
 * the run with that error's worker result, and an invalid session also triggers logout. Missing
 * project data ends the run the same way, with code -1000. Per-project refresh errors are only
 * reported and do not stop the loop.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import analytics.usecase.WorkerLogUseCase
import app.account.Project
import app.data.network.NetworkClient
import app.data.repository.ProjectRepository
import app.domain.DeleteOldProjectsUseCase
import app.domain.LogoutUseCase
import app.domain.RefreshProjectUseCase
import app.domain.model.HousebookParseException
import app.notification.DailyUpdateNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.cancelById

class UpdateProjectsPeriodicallyWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val network: NetworkClient,
    private val projectRepository: ProjectRepository,
    private val refreshProjectUseCase: RefreshProjectUseCase
) : CoroutineWorker(appContext, workerParameters) {

    lateinit var notification: DailyUpdateNotification
    /**
     * Must be assigned from outside before doWork reaches deleteOldAndUpsert, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deleteOldProjectsUseCase: DeleteOldProjectsUseCase
    private val context = appContext

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart(null, "UpdateProjectsPeriodicallyWorker")
        notification = DailyUpdateNotification(context)
        notification.showText(notification.title, notification.defaultText)

        val result = network.fetchProjects()
        result.error?.let { error ->
            reportError(error)

            if (error.isInvalidSession()) {
                logoutUseCase()
            }

            return error.workerResult
        }

        // This branch runs when the response has no data or toProjects yields null. Code -1000
        // separates this case from network errors in the log.
        val projectData = result.data?.toProjects() ?: run {
            val error = HousebookParseException(-1000,"Error: projectData is empty")
            reportError(error)

            return error.workerResult
        }

        notification.showSync()

        deleteOldAndUpsert(projectData)

        // The refresh result is an error or null, so a failed project is reported and the next one
        // still runs. Progress is 1-based: the third of five projects shows 3 of 5.
        projectData.mapIndexed { index, parseObject ->
            refreshProjectUseCase(parseObject)?.let { reportError(it) }

            notification.showProgress(
                index + 1,
                projectData.size
            )
        }

        // Success is returned here even if some project refreshes reported errors.
        notification.cancelById()

        return ListenableWorker.Result.success()
    }

    private fun reportError(error: HousebookParseException) {
        notification.showError()
        logAsWorkerUseCase.logFailure(error.code, error.message)
    }

    /**
     * Every fetched id is logged and passed to the delete use case before any project is saved.
     */
    private suspend fun deleteOldAndUpsert(projectData: List<Project>) {
        val projectIds = projectData.map { it.id }.toTypedArray()
        logAsWorkerUseCase.logInfo(
            "UpdateProjectsPeriodicallyWorker",
            "Received projectIds: ${projectIds.joinToString(", ")}"
        )

        deleteOldProjectsUseCase.call(projectIds)

        upsertProjects(projectData)
    }

    /**
     * Saves projects one at a time, in list order.
     */
    suspend fun upsertProjects(
        projectData: List<Project>
    ) {
        projectData.forEach { projectRepository.save(it) }
    }
}
