/*
 * Runs a queued task-creation request in the background: it reads the queued entry by the id in
 * the input data, shows a progress notification, checks the required fields, sends them to the
 * network client and, on success, stores the result locally and shows a completion notification.
 * The notification field is shared by doWork, reportFailure and onSuccess, so it must be assigned
 * before either helper runs. getForegroundInfo builds its own separate notification. Every failure
 * cancels the notification, logs the error code and returns the error's own worker result.
 */
package com.evtanor.housebook.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import analytics.usecase.WorkerLogUseCase
import app.domain.model.AssignNewTaskParams
import app.domain.model.HousebookParseException
import com.parse.ParseUser
import at.fenrolio.housebook.R
import app.mapping.toQueuedNewTaskEntity as toEntity
import app.account.QueuedNewTask
import app.account.Task2
import app.data.network.NetworkClient
import app.notification.CreateTaskNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.cancelById
import app.notification.NotificationHelper.AmendmentWorkersCompanion.createForegroundInfo
import app.data.repository.TaskTypeRepository
import app.data.repository.TaskRepository
import app.data.repository.QueuedNewTaskRepository
import app.domain.LogoutUseCase
import app.domain.PinProjectUseCase
import user.toUser
import parsing.parseTask
import java.util.Date

class CreateTaskWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val network: NetworkClient,
    private val pinProjectUseCase: PinProjectUseCase,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
    private val taskRepository: TaskRepository,
    private val taskTypeRepository: TaskTypeRepository,
) : CoroutineWorker(
    appContext, workerParameters
) {
    /**
     * If the input has no id, this falls back to 0L, which is then looked up like any other id.
     */
    private val queuedTaskId: Long = inputData.getLong("queuedTaskId", 0L)
    private lateinit var notification: CreateTaskNotification

    override suspend fun doWork(): Result {
        logAsWorkerUseCase.logStart("queuedTaskId" to queuedTaskId, "CreateTaskWorker")

        val queuedTask = queuedNewTaskRepository.getById(queuedTaskId)

        // This is assigned before any check, so every failure path below can call reportFailure,
        // which cancels this notification.
        notification = CreateTaskNotification(appContext, queuedTaskId).apply {
            updateText(title, getNotificationText(queuedTask))
        }

        val elementId = queuedTask.elementId
        val taskTypeId = queuedTask.taskTypeId
        val assignedById = queuedTask.assignedById
        val assignedToId = queuedTask.assignedToId
        val fulfillableFrom = queuedTask.fulfillableFrom
        val fulfillableTo = queuedTask.fulfillableTo
        // All six fields must be present, while note, annotations, notifyAt and requestKey are
        // passed on as they are. A missing field fails with code -100 and the save_required_field
        // message, and no network call is made.
        if (elementId == null || taskTypeId == null || assignedById == null || assignedToId == null || fulfillableFrom == null || fulfillableTo == null) {
            val error = HousebookParseException(-100, appContext.getString(R.string.save_required_field))
            reportFailure(error)
            return error.workerResult
        }
        // the epoch date stands for "no notification time"
        val notifyAt = queuedTask.notifyAt.takeIf { it != Date(0) }

        val result = network.assignNewTask(
            AssignNewTaskParams(
                elementId,
                taskTypeId,
                assignedById,
                assignedToId,
                queuedTask.note,
                queuedTask.annotations,
                fulfillableFrom,
                fulfillableTo,
                notifyAt,
                queuedTask.requestKey
            )
        )
        val error = result.error
        if (error != null) {
            reportFailure(error)
            // Both branches return the same result; an invalid session also runs logoutUseCase
            // first.
            if (error.isInvalidSession()) {
                logoutUseCase()
                return error.workerResult
            } else return error.workerResult
        }

        // A response with no data still counts as a failure and is reported with code -110.
        val task = result.data ?: run {
            val e = HousebookParseException(-110, "Empty result")
            reportFailure(e)
            return e.workerResult
        }

        // parseTask gets null for its two extra arguments, and onSuccess accepts a null parsed
        // task.
        onSuccess(queuedTask, parseTask(task.response, null, null))

        return Result.success()
    }

    /**
     * Without a taskId the name comes from the task type repository and may be null; with one it
     * comes from the stored task and falls back to an empty string.
     */
    private suspend fun getNotificationText(queuedNewTask: QueuedNewTask) = if (queuedNewTask.taskId == null) {
        queuedNewTask.taskTypeId?.let {
            taskTypeRepository.fetchAll(it)?.name
        }
    } else {
        taskRepository.getById(queuedNewTask.taskId)?.taskType?.name ?: ""
    }

    /**
     * The channel is created before the foreground info is built, and the queued entry is read
     * again here because doWork's notification may not exist yet.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = CreateTaskNotification(appContext, queuedTaskId)

        notification.helper.createChannel(appContext)

        val queuedTask = queuedNewTaskRepository.getById(queuedTaskId)
        return notification.createForegroundInfo(getNotificationText(queuedTask))
    }

    private fun reportFailure(error: HousebookParseException) {
        notification.cancelById()
        logAsWorkerUseCase.logFailure(error.code, error.message)
    }

    private suspend fun onSuccess(queuedNewTask: QueuedNewTask, dbTask: Task2?) {
        queuedNewTaskRepository.save(queuedNewTask.toEntity())
        // keep the task locally only if it is assigned to the current user and fulfillable right now
        if (dbTask?.assignedTo?.objectId == ParseUser.getCurrentUser()?.toUser()?.objectId) {
            // With no current user, a null dbTask still passes the check above, so the null check
            // below is still needed.
            val now = Date().time
            val fulfillableFromTime = dbTask?.fulfillableFrom?.time
            val fulfillableToTime = dbTask?.fulfillableTo?.time
            // Both bounds are inclusive: with fulfillableFrom at 1000 ms, fulfillableTo at 2000 ms
            // and now at 2000 ms, the task is saved and pinned; at 2001 ms it is not.
            if (dbTask != null && fulfillableFromTime != null && fulfillableFromTime <= now && fulfillableToTime != null && fulfillableToTime >= now) {
                taskRepository.save(dbTask)
                pinProjectUseCase.persistElement(dbTask)
            }
        }

        // A null name shows only successText, while the empty name from the stored-task branch
        // still adds a colon after successText.
        notification.updateSuccessText(
            notification.title, getNotificationText(queuedNewTask)?.let { typeName -> "${notification.successText}: $typeName" } ?: notification.successText)
        notification.showComplete()

        logAsWorkerUseCase.logFinished()
    }
}
