/*
 * Queues a task fulfilment locally, schedules a background worker to send it, and lets the UI
 * watch that worker. Invoking first loads the task and writes a queued record, then enqueues a
 * worker request built from the returned id and keeps the worker's id in this instance. Because
 * observe reads that id, it must be called after invoke and on the instance that invoke returned.
 * If the task is not found, nothing is enqueued and null is returned. Worker states map to success
 * or failure callbacks, and unfinished states are ignored.
 */
package app.domain

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.account.SellaTia
import app.account.TaskQuestionnaireItemAnswer
import app.data.repository.QueuedTaskRepository
import app.data.repository.TaskRepository
import app.domain.model.HousebookParseException
import com.evtanor.housebook.core.data.worker.FulfillTaskWorker
import java.util.Date
import java.util.UUID

class FulfillTaskUseCase(
    private val context: Context,
    private val taskRepository: TaskRepository,
    private val queuedTaskRepository: QueuedTaskRepository,
) {
    /**
     * Only invoke assigns this, so reading it in observe before a successful invoke throws an
     * uninitialized-property exception.
     */
    private lateinit var workerId: UUID

    suspend operator fun invoke(taskId: String, note: String?, isUrgent: Boolean?, annotations: List<SellaTia>?, questionnaireItemAnswers: List<TaskQuestionnaireItemAnswer>?): FulfillTaskUseCase? {
        // save sync request locally
        val uuid = queueTask(taskId, note, isUrgent, annotations, questionnaireItemAnswers) ?: return null

        val fulfillTaskWorker = FulfillTaskWorker.buildRequest(uuid)
        WorkManager.getInstance(context).enqueue(fulfillTaskWorker)
        workerId = fulfillTaskWorker.id

        // link the queued task to its worker
        queuedTaskRepository.getByUuid(uuid, workerId)

        // Returning this lets the caller chain observe on the same instance that holds the worker
        // id.
        return this;
    }

    fun observe(lifecycleOwner: LifecycleOwner, onFailure: (HousebookParseException) -> Unit, onSuccess: () -> Unit) {
        WorkManager.getInstance(context).getWorkInfoByIdLiveData(workerId).observe(lifecycleOwner, WorkInfoCallback(onSuccess, onFailure))
    }

    private suspend fun queueTask(uuid: String, note: String?, isUrgent: Boolean?, annotations: List<SellaTia>?, questionnaireItemAnswers: List<TaskQuestionnaireItemAnswer>?): Long? {
        // A missing task makes queuing return null, which makes invoke return null before any work
        // is scheduled.
        val mergedTask = taskRepository.getById(uuid) ?: return null

        // every annotation is stamped with the current time
        val deepCopy = annotations?.let {
            // Each annotation is copied instead of changed in place, so the caller's objects keep
            // their original timestamps, and a null list stays null.
            val listCopy = ArrayList<SellaTia>(it.size)
            it.forEach { sourceItem ->
                listCopy.add(sourceItem.copy(amendedAt = Date()))
            }
            listCopy
        }

        return queuedTaskRepository.update(mergedTask, note, isUrgent, deepCopy, questionnaireItemAnswers)
    }

    private class WorkInfoCallback(private val onSucceeded: () -> Unit, private val onFailed: (HousebookParseException) -> Unit): (WorkInfo) -> Unit {
        override fun invoke(workInfo: WorkInfo) {
            when (workInfo.state) {
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED -> {
                    // When the output data lacks these keys, the code falls back to -9999 and the
                    // message to null.
                    onFailed.invoke(HousebookParseException(workInfo.outputData.getInt(HousebookParseException.ARG_ERROR_CODE, -9999), workInfo.outputData.getString("error_message")))
                }
                WorkInfo.State.SUCCEEDED -> {
                    onSucceeded.invoke()
                }
                // These states are not final, so they are ignored and a callback fires only once
                // the work has ended.
                WorkInfo.State.BLOCKED,
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING -> {
                }
            }
        }
    }
}
