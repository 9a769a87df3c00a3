/*
 * Uploads one queued annotation amendment in the background and records the outcome. doWork loads
 * the queued entity by the id in the worker's input data, builds an AmendmentRequest from it,
 * sends it through the network client and parses the reply into a task. On success the task and
 * queued entity are written back and a completion notification is shown. On error the running
 * notification is cancelled, the failure is logged and, for an invalid session, the user is logged
 * out. The lateinit notification and entity are set early in doWork and read by onFailure and
 * onSuccess, so those helpers can only run after that setup.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.account.Task2 as Task
import parsing.toTask
import app.data.network.NetworkClient
import app.data.repository.TaskRepository
import app.data.repository.QueuedAmendmentRepository
import app.domain.LogoutUseCase
import app.domain.model.AmendmentRequest
import app.domain.model.HousebookParseException
import app.entity.QueuedAmendmentEntity
import app.mapping.toAnnotations
import app.notification.SaveAmendmentNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.cancelById
import app.notification.NotificationHelper.AmendmentWorkersCompanion.createForegroundInfo
import analytics.usecase.WorkerLogUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SaveAmendmentWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val network: NetworkClient,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
    private val taskRepository: TaskRepository
) : CoroutineWorker(appContext, workerParameters) {
    /**
     * Missing input yields 0, which is then used as the id for every repository lookup in this
     * worker.
     */
    private val queuedAmendmentId = workerParameters.inputData.getLong("queuedAmendmentId", 0)
    private lateinit var queuedAmendmentEntity: QueuedAmendmentEntity
    private lateinit var notification: SaveAmendmentNotification

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart("queuedAmendmentId" to queuedAmendmentId, "SaveAmendmentWorker")

        // Assigned before any network call, so onFailure and onSuccess find it initialised.
        notification = SaveAmendmentNotification(appContext, queuedAmendmentId)
        notification.setup()
        notification.showRunningNotification(getContentName())

        queuedAmendmentEntity = queuedAmendmentRepository.getById(queuedAmendmentId)
        val request = AmendmentRequest(
            taskId = queuedAmendmentEntity.taskId,
            amendedAt = queuedAmendmentEntity.amendedAt,
            annotations = queuedAmendmentEntity.annotationEntities.toAnnotations(),
            requestId = queuedAmendmentEntity.requestKey,
        )

        val amendmentResponse = network.saveAmendedTaskAnnotations(request)
        if (amendmentResponse.error != null) {
            onFailure(amendmentResponse.error)
            // Logout runs after onFailure, so the notification is cancelled and the failure logged
            // first, and the returned result still comes from the error.
            if (amendmentResponse.error.isInvalidSession()) {
                logoutUseCase()
            }
            return amendmentResponse.error.workerResult
        } else {
            val resource = amendmentResponse.data
            val task = resource?.response?.toTask()
            // A reply with no data, no response or an unparsable response is treated as a failure
            // with code -800.
            if (task == null) {
                val exception = HousebookParseException(-800, "Empty result.")
                onFailure(exception)
                return exception.workerResult
            }
            onSuccess(resource?.response?.toTask() ?: return HousebookParseException(-810, null).workerResult)
            return Result.success()
        }
    }

    /**
     * Builds its own notification instead of using the field, because the lateinit field is set
     * only inside doWork, and creates the channel first so the foreground notification has one to
     * post to.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = SaveAmendmentNotification(appContext, queuedAmendmentId)
        notification.getChannel().createChannel(appContext)
        return notification.createForegroundInfo(getContentName())
    }

    /**
     * Null when no task is stored for the queued entry's taskId or that task has no taskType, and
     * then the notification gets a null title.
     */
    private suspend fun getContentName(): String? {
        return getTaskForQueuedTask()?.taskType?.name
    }

    /**
     * Reads the queued entity again instead of using the field, so it works before doWork has
     * loaded queuedAmendmentEntity.
     */
    private suspend fun getTaskForQueuedTask(): Task? {
        val queuedEntity = queuedAmendmentRepository.getById(queuedAmendmentId)
        return taskRepository.getById(queuedEntity.taskId)
    }

    private suspend fun onFailure(exception: HousebookParseException) {
        notification.cancelById()

        // Blank messages and the two server codes below are errors where a retry cannot help, so
        // only these write the queued entity back through update, and other errors leave it
        // untouched.
        if (
            exception.message.isNullOrBlank()
            || exception.message == "duplicate_request" // don't retry dupes
            || exception.message == "already_fulfilled" // nothing to do here anymore
        ) {
            queuedAmendmentRepository.update(queuedAmendmentEntity)
        }
        logAsWorkerUseCase.logFailure(exception.code, exception.message)
    }

    /**
     * Stores the server's version of the task before updating the queued entry, then notifies and
     * logs.
     */
    private suspend fun onSuccess(task: Task) {
        taskRepository.update(task)
        queuedAmendmentRepository.update(queuedAmendmentEntity)
        notification.notifyCompletion()
        logAsWorkerUseCase.logFinished()
    }
}
