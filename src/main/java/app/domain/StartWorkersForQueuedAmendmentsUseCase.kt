/*
 * Makes sure each queued amendment in the repository has a save worker. Entries whose recorded
 * worker UUID is still active in WorkManager only get their notification cleared if it is no
 * longer active. All other entries are enqueued for saving. The active set is worked out again
 * inside getNotStartedQueuedAmendments, so the repository and worker states are read more than
 * once per call.
 */
package app.domain

import android.content.Context
import analytics.usecase.TimedLogUseCase
import androidx.work.WorkManager
import app.data.repository.QueuedAmendmentRepository
import app.entity.QueuedAmendmentEntity
import app.notification.NotificationHelper.AmendmentWorkersCompanion.clearIfNotActive
import app.notification.SaveAmendmentNotification
import work.status.WorkStatusChecker

/**
 * Starts workers for all queued amendments that have no active worker yet
 */
class StartWorkersForQueuedAmendmentsUseCase(
    private val appContext: Context,
    private val logger: TimedLogUseCase,
    private val workerScheduler: SaveAmendmentUseCase,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
) {

    suspend fun call() {
        val workManager = WorkManager.getInstance(appContext)
        getStartedQueuedAmendments(workManager).forEach { queuedAmendment ->
            val queuedAmendmentId = queuedAmendment.id
            // The worker is already running, so show its in-progress notification
            if (queuedAmendmentId != null) {
                logger.logDebugWithTag(
                    "StartWorkersForQueuedAmendmentsUseCase",
                    "Worker for queuedAmendment already exists",
                    "queuedAmendmentId" to queuedAmendmentId
                )
                // Entries with a null id are skipped in this loop, so they get neither a log line
                // nor a notification update.
                SaveAmendmentNotification(appContext, queuedAmendmentId.toLong()).clearIfNotActive(
                    appContext,
                    queuedAmendmentId
                )
            }
        }

        // Example: of three entries, one with an active worker, one with a null worker UUID and
        // one whose work is no longer active, the last two reach this step; any of them with a
        // null id are then dropped by mapNotNull.
        getNotStartedQueuedAmendments(workManager =workManager)
            .mapNotNull { it.id }
            .forEach { queuedAmendmentId ->
                logger.logDebugWithTag(
                    "StartWorkersForQueuedAmendmentsUseCase",
                    "Starting worker for queuedAmendment", "queuedAmendmentId" to queuedAmendmentId
                )
                workerScheduler.enqueueSave(queuedAmendmentId.toLong())
            }
    }

    private suspend fun getNotStartedQueuedAmendments(workManager: WorkManager): List<QueuedAmendmentEntity> {
        val allQueuedAmendments = queuedAmendmentRepository.getAll()
        val activeWorkers = getStartedQueuedAmendments(workManager = workManager)
        // Entries are removed when they equal one of the active entries from this second read, not
        // by matching ids.
        return allQueuedAmendments.minus(activeWorkers.toSet())
    }

    /**
     * Returns the queued amendments whose worker is still active
     */
    suspend fun getStartedQueuedAmendments(workManager: WorkManager): List<QueuedAmendmentEntity> {
        val allQueuedAmendments = queuedAmendmentRepository.getAll()
        return allQueuedAmendments.filter {
            val uuid = it.workerUuid
            // An entry with no worker UUID counts as not started.
            uuid != null && WorkStatusChecker.isWorkActive(uuid, workManager)
        }
    }
}
