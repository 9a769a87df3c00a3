/*
 * Reconciles stored queued new tasks with WorkManager. Tasks whose stored worker UUID is still
 * active only get clearIfNotActive called on their notification. Every other queued task with an
 * id is passed to the upload scheduler. The started set is built by checking each stored UUID
 * against WorkManager, and the not-started set is everything stored minus that set. As a result,
 * the repository is read again and the status checks are repeated.
 */
package app.domain

import android.content.Context
import analytics.usecase.TimedLogUseCase
import androidx.work.WorkManager
import app.account.QueuedNewTask
import app.data.repository.QueuedNewTaskRepository
import app.media.WorkerUpload
import app.notification.CreateTaskNotification
import app.notification.NotificationHelper.AmendmentWorkersCompanion.clearIfNotActive
import work.status.WorkStatusChecker

class StartWorkersForQueuedNewTasksUseCase(
    private val context: Context,
    private val logger: TimedLogUseCase,
    private val workerScheduler: WorkerUpload,
    private val queuedNewTaskRepository: QueuedNewTaskRepository
) {
    suspend fun call() {
        val workManager = WorkManager.getInstance(context)
        val queuedNewTasks = getStartedQueuedNewTasks(workManager)
        queuedNewTasks.forEach {
            // Tasks without an id are skipped, since the notification and its numeric id both come
            // from it.
            if (it.id == null) return@forEach
            logger.logDebugWithTag("StartWorkersForQueuedNewTasksUseCase", "Worker for queuedNewTask already exists", it.id)
            // The notification id is the task id converted to Int, so task 42 maps to notification
            // 42.
            CreateTaskNotification(context, it.id).clearIfNotActive(
                context,
                (it.id).toInt()
            )
        }
        val queuedTasksWhichDontYetHaveAWorker = getNotStartedQueuedNewTasks(workManager)
        queuedTasksWhichDontYetHaveAWorker.mapNotNull { it.id }.forEach {
            logger.logDebugWithTag("StartWorkersForQueuedNewTasksUseCase", "Starting worker for queuedNewTask", it)
            workerScheduler.upload(it)
        }
    }

    private suspend fun getNotStartedQueuedNewTasks(workManager: WorkManager): List<QueuedNewTask> {
        return queuedNewTaskRepository.getAll() - getStartedQueuedNewTasks(workManager).toSet()
    }

    /**
     * A task with no worker UUID yet counts as not started.
     */
    suspend fun getStartedQueuedNewTasks(workManager: WorkManager): List<QueuedNewTask> {
        return queuedNewTaskRepository.getAll().filter {
            val id = it.workerUuid
            (id != null) && WorkStatusChecker.isWorkActive(id, workManager)
        }
    }
}
