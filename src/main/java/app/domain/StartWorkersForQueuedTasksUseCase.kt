/*
 * Reconciles stored queued tasks with WorkManager. Tasks whose recorded worker is still active get
 * clearIfNotActive on their fulfil notification. Every other task with an id gets a fresh
 * FulfillTaskWorker request enqueued directly. The not-started list is the repository contents
 * minus the started list, which is recomputed with another read and new status checks.
 */
package app.domain

import android.content.Context
import analytics.usecase.TimedLogUseCase
import androidx.work.WorkManager
import app.account.QueuedTask
import app.data.repository.QueuedTaskRepository
import app.notification.FulfillTaskNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.clearIfNotActive
import com.evtanor.housebook.core.data.worker.FulfillTaskWorker
import work.status.WorkStatusChecker

class StartWorkersForQueuedTasksUseCase(
    private val context: Context,
    private val logger: TimedLogUseCase,
    private val queuedTaskRepository: QueuedTaskRepository
) {
    suspend fun call() {
        val workManager = WorkManager.getInstance(context)
        val queuedTasks = getStartedQueuedTasks(workManager)

        queuedTasks.forEach {
            // A null id is skipped because both the notification and its Int id derive from it.
            if (it.id == null) return@forEach
            logger.logDebugWithTag("StartWorkersForQueuedTasksUseCase", "Worker for queuedTask already exists", it.id)
            FulfillTaskNotification(context, it.id).clearIfNotActive(
                context,
                (it.id).toInt()
            )
        }

        val queuedTasksWhichDontYetHaveAWorker = getNotStartedQueuedTasks(workManager)
        queuedTasksWhichDontYetHaveAWorker.mapNotNull { it.id }.forEach {
            logger.logDebugWithTag("StartWorkersForQueuedTasksUseCase", "Starting worker for queuedTask", it)
            // Nothing in this method stores the new request's id on the task, and the started
            // check reads only the stored workerUuid.
            workManager.enqueue(FulfillTaskWorker.createWorkRequest(it))
        }
    }

    private suspend fun getNotStartedQueuedTasks(workManager: WorkManager): List<QueuedTask> {
        return queuedTaskRepository.getAll() - getStartedQueuedTasks(workManager).toSet()
    }

    suspend fun getStartedQueuedTasks(workManager: WorkManager): List<QueuedTask> {
        return queuedTaskRepository.getAll().filter {
            val id = it.workerUuid
            (id != null) && WorkStatusChecker.isWorkActive(id, workManager)
        }
    }
}
