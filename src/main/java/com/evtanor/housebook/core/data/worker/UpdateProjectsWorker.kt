/*
 * One-time worker that fetches the project list, shows a synchronizing notification, and deletes
 * old projects before saving the fetched ones. Unlike the periodic worker, it refreshes nothing
 * itself. Instead it enqueues one RefreshProjectWorker request per project, each carrying the tag
 * this worker received as input. A fetch error shows an error and logs a failure, and an invalid
 * session also triggers logout. buildRequest creates the only request shape this worker reads
 * input from.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import analytics.usecase.WorkerLogUseCase
import app.account.Project
import app.data.network.NetworkClient
import app.data.repository.ProjectRepository
import app.domain.DeleteOldProjectsUseCase
import app.domain.LogoutUseCase
import app.domain.model.HousebookParseException
import app.notification.SynchronizingNotification
import work.status.WorkConstraints

class UpdateProjectsWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val network: NetworkClient,
    private val projectRepository: ProjectRepository
) : CoroutineWorker(appContext, workerParameters) {

    private val context = appContext
    /**
     * Must be assigned before doWork reaches deleteOldAndUpsert, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deleteOldProjectsUseCase: DeleteOldProjectsUseCase
    lateinit var notification: SynchronizingNotification

    /**
     * Read under the same key that buildRequest writes. It is null when absent and is passed on
     * unchanged.
     */
    private val projectTag = inputData.getString("project_worker_tag")

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart(null, "UpdateProjectsWorker")

        notification = SynchronizingNotification(context)
        notification.show()
        val result = network.fetchProjects()
        result.error?.let { error ->
            notification.showError()
            logAsWorkerUseCase.logFailure(error.code, error.message)

            if (error.isInvalidSession()) {
                logoutUseCase()
            }

            return error.workerResult
        }

        val projectData = result.data?.toProjects() ?: run {
            // Code -1100 with no message separates a missing-data failure from network errors and
            // from the periodic worker's -1000.
            val error = HousebookParseException(-1100, null)
            notification.showError()
            logAsWorkerUseCase.logFailure(error.code, error.message)

            return error.workerResult
        }

        // Local deletion and saving finish before any refresh requests are enqueued.
        deleteOldAndUpsert(projectData)

        // Each project gets its own request, and all are handed to WorkManager in one enqueue
        // call.
        val workRequestList = projectData.map { project -> RefreshProjectWorker.WorkRequestFactory.createRequest(project.id, projectTag) }
        WorkManager.getInstance(context).enqueue(workRequestList)

        // Success here means the refreshes were enqueued, not that they completed.
        return Result.success()
    }

    private suspend fun deleteOldAndUpsert(projectData: List<Project>) {
        val projectIds = projectData.map { it.id }.toTypedArray()
        logAsWorkerUseCase.logInfo("UpdateProjectsWorker", "Received projectIds: ${projectIds.joinToString(", ")}")

        deleteOldProjectsUseCase.call(projectIds)

        upsertProjects(projectData)
    }

    suspend fun upsertProjects(
        projectData: List<Project>
    ) {
        projectData.forEach { projectRepository.save(it) }
    }

    companion object RequestFactory {

        /**
         * The "cancelOnLogout" and class-name tags let these requests be cancelled or queried by
         * tag. The network constraint holds the work until a connection is available.
         */
        @JvmStatic fun buildRequest(projectTag: String?): OneTimeWorkRequest {

            return OneTimeWorkRequestBuilder<UpdateProjectsWorker>()
                .setConstraints(WorkConstraints.networkConstraints)
                .setInputData(workDataOf("project_worker_tag" to projectTag))
                .addTag("cancelOnLogout")
                .addTag("UpdateProjectsWorker")
                .build()
        }
    }
}
