/*
 * A WorkManager CoroutineWorker. doWork logs its start and posts a progress notification named
 * after the task's type. It then lets FulfillQueuedTaskUseCase do the work, report through a
 * failure callback and a success callback, and return the Result it gives. getForegroundInfo
 * creates the channel first, then builds the same notification text for running in the foreground.
 * The companion builds the network-constrained request, tagged cancelOnLogout and with the
 * worker's name.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import analytics.usecase.WorkerLogUseCase
import app.account.QueuedTask
import app.data.repository.QueuedTaskRepository
import app.data.repository.TaskRepository
import app.domain.FulfillQueuedTaskUseCase
import app.domain.LogoutUseCase
import app.notification.FulfillTaskNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.cancelById
import app.notification.NotificationHelper.AmendmentWorkersCompanion.createForegroundInfo
import work.status.WorkConstraints

/**
 * Sends the fulfilment of one queued task (input "queuedTaskId") to the server through
 * [FulfillQueuedTaskUseCase], showing its progress in a [FulfillTaskNotification].
 */
class FulfillTaskWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val fulfillQueuedTaskUseCase: FulfillQueuedTaskUseCase,
    private val taskRepository: TaskRepository,
    private val queuedTaskRepository: QueuedTaskRepository,
) : CoroutineWorker(appContext, workerParameters) {

    /** A missing "queuedTaskId" input reads as 0. */
    private val queuedTaskId: Long = inputData.getLong("queuedTaskId", 0L)

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart("queuedTaskId" to queuedTaskId, "FulfillTaskWorker")
        // The queued task is read before posting because the notification text is derived from its
        // task id.
        val queuedTask = queuedTaskRepository.getById(queuedTaskId).queuedTask
        // doWork and getForegroundInfo each build their own notification object for the same
        // queuedTaskId.
        val notification = FulfillTaskNotification(appContext, queuedTaskId)
        notification.post(notification.title, getNotificationText(queuedTask))

        // The use case alone decides the outcome; the two callbacks only update the notification,
        // the log and the session.
        return fulfillQueuedTaskUseCase.call(
            queuedTaskId,
            { error ->
                notification.cancelById()
                // The progress notification is removed first, so a failed send leaves no
                // notification behind.
                logAsWorkerUseCase.logFailure(error.code, error.message)
                // An invalid session also logs the user out, after the failure has been recorded.
                if (error.isInvalidSession()) logoutUseCase()
            },
            {
                // On success the same notification is posted again with the success text instead
                // of being cancelled.
                notification.post(notification.title, notification.successText)
                logAsWorkerUseCase.logFinished()
            }
        )
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = FulfillTaskNotification(appContext, queuedTaskId)
        // The channel must exist before a notification can be shown on API 26 and later.
        notification.getChannel().createChannel(appContext)
        val queuedTask = queuedTaskRepository.getById(queuedTaskId).queuedTask
        return notification.createForegroundInfo(getNotificationText(queuedTask))
    }

    /** The task's type name, or the task's own id when the task is no longer stored. */
    private suspend fun getNotificationText(queuedTask: QueuedTask): String? {
        val taskId = queuedTask.task.taskId
        // Falls back to taskId when the stored task or its type is missing.
        return taskRepository.getById(taskId)?.taskType?.name ?: taskId
    }

    companion object {
        /** The request that fulfils the queued task with this id once the network is connected. */
        fun buildRequest(queuedTaskId: Long): OneTimeWorkRequest = createWorkRequest(queuedTaskId)

        fun createWorkRequest(queuedTaskId: Long): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<FulfillTaskWorker>()
                .setConstraints(WorkConstraints.networkConstraints)
                .setInputData(workDataOf("queuedTaskId" to queuedTaskId))
                .addTag("cancelOnLogout")
                .addTag("FulfillTaskWorker")
                .build()
    }
}
