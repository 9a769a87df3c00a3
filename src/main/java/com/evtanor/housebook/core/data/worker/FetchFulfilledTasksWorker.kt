/*
 * Runs as a WorkManager job that downloads the fulfilled tasks of one element or one project and
 * stores them locally. doWork resolves the project id and a start date, calls the network, and
 * turns each response entry into a task stamped with the returned project id. saveFulfilledTasks
 * then upserts those tasks and calls fetchLocal on the affected elements. Each failure is logged
 * and returned as the error's own worker result; an invalid session also triggers logout.
 */
package com.evtanor.housebook.core.data.worker

import analytics.usecase.WorkerLogUseCase
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import app.domain.LogoutUseCase
import at.fenrolio.housebook.R
import app.account.Task2 as Task
import app.domain.model.FetchFulfilledTasksParams
import app.domain.model.FetchFulfilledTasksResource
import app.domain.model.HousebookParseException
import app.data.network.NetworkClient
import app.data.repository.ProjectRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskRepository
import app.data.repository.copy
import parsing.parseTask
import work.status.WorkConstraints
import java.util.Date

class FetchFulfilledTasksWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val elementRepository: ElementRepository,
    private val network: NetworkClient,
    private val projectRepository: ProjectRepository,
    private val taskRepository: TaskRepository
) : CoroutineWorker(appContext, workerParameters) {
    /**
     * Both ids are read once from the input data when the worker is built, and either may be null.
     */
    private val elementId = inputData.getString(ELEMENT_ID_KEY)
    private val projectId = inputData.getString(PROJECT_ID_KEY)

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart(
            mapOf(ELEMENT_ID_KEY to elementId, PROJECT_ID_KEY to projectId),
            FetchFulfilledTasksWorker::class.java.simpleName
        )
        // Without a projectId the project is taken from the element
        val projectId = this.projectId ?: elementId?.let { elementRepository.fetchAll(elementId)?.projectId }
        // Only fails here when neither id was supplied, because an elementId alone can still yield
        // a project id below.
        if (elementId == null && projectId == null) {
            val error = HousebookParseException(
                -400,
                "Either one of [$PROJECT_ID_KEY, $ELEMENT_ID_KEY] has to be set."
            )
            logAsWorkerUseCase.logFailure(error.code, error.message)
            return error.workerResult
        }

        // An element's own timestamp wins over the project's whenever elementId is set. The date
        // is null if the record is missing or the field is unset.
        val startDate: Date? = if (elementId != null) {
            elementRepository.fetchAll(elementId)?.fulfilledTasksLastFetchedAt
        } else {
            if (projectId != null) projectRepository.getById(projectId)?.fulfilledTasksLastFetchedAt
            else null
        }
        // Reached when an element was given but its lookup produced no projectId.
        if (projectId == null) {
            val error = HousebookParseException(-410, appContext.getString(R.string.error_project_id_missing))
            logAsWorkerUseCase.logFailure(error.code, error.message)
            return error.workerResult
        }
        val result = network.fetchFulfilledTasks(FetchFulfilledTasksParams(elementId, projectId, startDate))

        result.error?.let {
            logAsWorkerUseCase.logFailure(it.code, it.message)
            // Logout runs before the failure result is returned.
            if (it.isInvalidSession()) logoutUseCase()
            return it.workerResult
        }
        // A null data payload gives a null list and fails with -420. An empty response gives an
        // empty list and still succeeds after saving zero tasks.
        val fetchedTasks: ArrayList<Task>? = (result.data as FetchFulfilledTasksResource?)
            ?.let { data ->
                val fetchedProjectId = data.projectId
                data.response.mapTo(arrayListOf()) {
                    // The projectId from the response overrides whatever parseTask set on each
                    // task.
                    parseTask(it, null, null).copy(projectId = fetchedProjectId)
                }
            }
        if (fetchedTasks == null) {
            val error = HousebookParseException(-420, "Empty result")
            logAsWorkerUseCase.logFailure(error.code, error.message)
            return error.workerResult
        }
        saveFulfilledTasks(fetchedTasks)
        return Result.success()
    }

    suspend fun saveFulfilledTasks(fulfilledTasks: ArrayList<Task>) {
        logAsWorkerUseCase.logInfo(
            FetchFulfilledTasksWorker::class.java.simpleName,
            "${fulfilledTasks.size} (new) fulfilledTasks fetched."
        )
        taskRepository.upsertAll(fulfilledTasks)
        // Passes the input fields, not the projectId resolved in doWork. A run given only an
        // elementId therefore refreshes just that element.
        updateFulfilledTasksLastFetchedAt(elementRepository, elementId, projectId)
        logAsWorkerUseCase.logFinished()
    }

    private suspend fun updateFulfilledTasksLastFetchedAt(
        elementRepository: ElementRepository,
        elementId: String?,
        projectId: String?
    ) {
        // An elementId limits the refresh to that one element; otherwise fetchLocal is called for
        // every element of the project.
        if (elementId != null) {
            elementRepository.fetchLocal(elementId)
        } else if (projectId != null) {
            elementRepository.getForProject(projectId).forEach {
                elementRepository.fetchLocal(it.id)
            }
        }
    }

    object WorkRequestFactory {
        /**
         * Either id may be null, but the worker fails with -400 if both are.
         */
        fun createRequest(elementId: String?, projectId: String?): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(ELEMENT_ID_KEY, elementId)
                .putString(PROJECT_ID_KEY, projectId)
                .build()
            // The class-name tag and "cancelOnLogout" let other code find this work by tag. The
            // work only runs once the shared network constraints are met.
            return OneTimeWorkRequestBuilder<FetchFulfilledTasksWorker>()
                .setInputData(data)
                .addTag(FetchFulfilledTasksWorker::class.java.simpleName)
                .addTag("cancelOnLogout")
                .setConstraints(WorkConstraints.networkConstraints)
                .build()
        }
    }

    companion object {
        /**
         * These keys are shared by the factory that writes the input data and the worker that
         * reads it.
         */
        private const val ELEMENT_ID_KEY = "elementId"
        private const val PROJECT_ID_KEY = "projectId"
    }

}
