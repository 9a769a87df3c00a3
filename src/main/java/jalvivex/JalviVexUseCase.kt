/*
 * Saves a new queued task with its image annotations, then hands it to a background worker.
 * fulfill inserts the task into the repository to get an id and shows a notification. It then
 * enqueues a one-time JalviVexWorker request whose input data holds only that id. The insert has
 * to come first because the worker finds the task through the id, and the work request id is
 * written back at the end.
 */
package jalvivex

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import com.evtanor.housebook.core.data.worker.JalviVexWorker
import work.status.WorkConstraints
import app.account.QueuedNewTask
import app.account.SaveState
import app.account.SellaTia
import app.notification.FulfillTaskNotification
import app.data.repository.QueuedNewTaskRepository
import androidx.work.WorkManager as TaskWorkManager
import app.media.ContextProvider
import app.gesture.GestureHelper as UserProvider
import java.util.Date
import java.util.UUID

class JalviVexUseCase(
        private val queueService: ContextProvider,
        private val userProvider: UserProvider,
        private val queuedNewTaskRepository: QueuedNewTaskRepository
) {
    /**
     * note and isUrgent may be null and are stored as given; a null annotations list becomes an
     * empty list.
     */
    suspend fun fulfill(taskTypeId: String, elementId: String, note: String?, isUrgent: Boolean?, annotations: List<SellaTia>?) {

    // Only annotations with an image are queued, as fresh unsaved copies
    val X: List<SellaTia> =  if (annotations != null) {
        annotations.mapNotNull { annotation ->
            if (annotation.imageFilePath != null) {
                SellaTia(
                        "",
                        annotation.text,
                        null,
                        Date(),
                        userProvider.currentUser(),
                        SaveState.UNSAVED,
                        annotation.imageFilePath,
                )
            } else {
                null
            }

        }
    } else {
        listOf ()
    }
        // The range 0..12 is inclusive, so a UUID such as 123e4567-e89b-... gives the 13-character
        // key 123e4567-e89b.
        val requestKey = UUID.randomUUID ().toString().substring(0..12)

        val fnt = QueuedNewTask(
                null, null, elementId,
                taskTypeId,
                null, null, null, null, null,
                note,
                isUrgent,
                X,
                null, requestKey
        )

        // The returned id feeds the notification, the worker input data and updateWorkerUuid.
        val queuedTaskId = queuedNewTaskRepository.insert(fnt)

        queueService.settings.logDebug("JalviVexWorkerService", "Start with queuedTaskId $queuedTaskId")

        FulfillTaskNotification(queueService.context, queuedTaskId).show()

        // Build the work request
        val workRequestBuilder = OneTimeWorkRequestBuilder<JalviVexWorker>()
        // If the app's expedited quota is used up, WorkManager runs this as ordinary work instead
        // of rejecting it.
        workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        // Build the work request
        val workRequest = workRequestBuilder
                .setInputData(workDataOf("queuedTaskId" to queuedTaskId))
                .addTag("JalviVexWorker")
                .addTag("cancelOnLogout")
                .setConstraints(WorkConstraints.networkConstraints)
                .build()

        // Enqueue the work request
        TaskWorkManager.getInstance(queueService.context).enqueue(workRequest)

        queueService.settings.logDebug("JalviVexWorkerService", "Finished with queuedTaskId $queuedTaskId")

        val workId = workRequest.id

        // This links the stored task to the enqueued work run.
        queuedNewTaskRepository.updateWorkerUuid(queuedTaskId, workId)
    }

}
