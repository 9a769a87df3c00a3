/*
 * Sends one queued new task to the network from a background coroutine worker and shows a
 * notification while it runs. doWork loads the queued task using the id from the input data, posts
 * the notification, checks the element and task type ids, builds the request params and calls
 * jalviVex. A parsed task goes to onSuccess, and an error or an empty response goes to onFailure.
 * Both handlers use the notification field, so doWork assigns it before either one runs.
 * getForegroundInfo builds its own separate notification instance and creates its channel.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.domain.model.JalviVexParams
import app.domain.model.HousebookParseException
import parsing.toTask
import analytics.usecase.WorkerLogUseCase
import app.mapping.toQueuedNewTaskEntity as toEntity
import app.account.QueuedNewTask
import app.account.Task2 as Task
import app.notification.FulfillTaskNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.cancelById
import app.notification.NotificationHelper.AmendmentWorkersCompanion.createForegroundInfo
import app.data.network.NetworkClient
import app.data.repository.TaskTypeRepository
import app.data.repository.TaskRepository
import app.data.repository.QueuedNewTaskRepository
import app.domain.LogoutUseCase
import at.fenrolio.housebook.R

internal class JalviVexWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val network: NetworkClient,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
    private val taskRepository: TaskRepository,
    private val taskTypeRepository: TaskTypeRepository,
) : CoroutineWorker(appContext, workerParameters) {


    /**
     * If the "queuedTaskId" key is missing, this is 0, and 0 is passed to getById unchanged.
     */
    private val queuedTaskId: Long = inputData.getLong("queuedTaskId", 0L)
    private lateinit var notification: FulfillTaskNotification


    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart("queuedTaskId" to queuedTaskId, "JalviVexWorker")
        val queuedNewTask = queuedNewTaskRepository.getById(queuedTaskId)
        // This must be assigned before any return path, because onFailure and onSuccess read the
        // lateinit field and would throw if it were still unset.
        notification = FulfillTaskNotification(appContext, queuedTaskId)
        notification.post(notification.title, getNotificationText(queuedNewTask))

        val elementId = queuedNewTask.elementId
        val taskTypeId = queuedNewTask.taskTypeId
        // If either id is null or blank, the worker fails with code -500 and never calls the
        // network.
        if (elementId.isNullOrBlank() || taskTypeId.isNullOrBlank()) {
            return HousebookParseException(
                -500,
                appContext.getString(R.string.error_message_general)
            ).apply {
                // apply runs onFailure on the new exception and then yields that same exception,
                // so its workerResult becomes the result.
                onFailure(this, queuedNewTask)
            }.workerResult
        }

        val params = JalviVexParams(
            taskTypeId,
            elementId,
            queuedNewTask.isUrgent,
            queuedNewTask.note,
            queuedNewTask.annotations,
            queuedNewTask.requestKey
        )
        val response = network.jalviVex(params)
        val error = response.error
        return if (error != null) {
            onFailure(error, queuedNewTask)
            // Logout happens only after the failure has been handled and logged, and only for an
            // invalid-session error.
            if (error.isInvalidSession()) logoutUseCase()
            error.workerResult
        } else {
            // A null at any level of this chain, or a null from toTask, counts as an empty result
            // and leads to the -510 failure below.
            val resource = response.data?.response?.toTask()
            if (resource != null) {
                onSuccess(queuedNewTask, resource)
            } else {
                val emptyResult = HousebookParseException(-510, "Empty result")
                onFailure(emptyResult, queuedNewTask)
                return emptyResult.workerResult
            }
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = FulfillTaskNotification(appContext, queuedTaskId)
        notification.getChannel().createChannel(appContext)
        val newTask = queuedNewTaskRepository.getById(queuedTaskId)
        val text = getNotificationText(newTask)
        return notification.createForegroundInfo(text)
    }

    // With a task id the task's type name is used (empty if missing); otherwise the task type is looked up directly.
    private suspend fun getNotificationText(queuedNewTask: QueuedNewTask): String? {
        // The result is null only when taskId is null and either taskTypeId is null or the type
        // lookup returns null.
        return queuedNewTask.taskId?.let { taskRepository.getById(it)?.taskType?.name.orEmpty() }
            ?: queuedNewTask.taskTypeId?.let { taskTypeRepository.fetchAll(it)?.name }
    }

    private suspend fun onFailure(
        error: HousebookParseException,
        queuedNewTask: QueuedNewTask
    ) {
        // The queued task entity is saved again only when the message is blank or is one of these
        // two strings. For any other error it is left unsaved.
        if (error.message.isNullOrBlank()
            || error.message == "duplicate_request"
            || error.message == "already_fulfilled"
        ) {
            queuedNewTaskRepository.save(queuedNewTask.toEntity())
        }
        // The notification is cancelled on every failure path.
        notification.cancelById()
        logAsWorkerUseCase.logFailure(error.code, error.message)
    }

    private suspend fun onSuccess(queuedNewTask: QueuedNewTask, task: Task) {
        // The fetched task is stored first. The notification text is then recomputed from the
        // repositories before the notification is marked complete.
        taskRepository.update(task)
        queuedNewTaskRepository.save(queuedNewTask.toEntity())
        notification.setText(getNotificationText(queuedNewTask))
        notification.complete()

        logAsWorkerUseCase.logFinished()
    }
}
