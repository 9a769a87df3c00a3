/*
 * Sends one locally queued task fulfilment to the server and acts on the outcome, returning a
 * WorkManager result for the calling worker. The queued record is loaded by its temporary id and
 * turned into request parameters for the network client. When data comes back with no error, the
 * merged task is written to the task repository, the queued record is passed to the queued
 * repository's save, and the success callback receives the entity. Errors reach the failure
 * callback, and the exception itself supplies the worker result.
 */
package app.domain

import androidx.work.ListenableWorker
import app.account.QueuedTask
import app.data.network.NetworkClient
import app.data.repository.QueuedTaskRepository
import app.data.repository.TaskRepository
import app.domain.model.FulfillTaskParams
import app.domain.model.HousebookParseException
import app.entity.TaskEntity
import app.data.repository.toEntity
import parsing.toTask

class FulfillQueuedTaskUseCase(
    private val network: NetworkClient,
    private val queuedTaskRepository: QueuedTaskRepository,
    private val taskRepository: TaskRepository,
) {
    suspend fun call(tmpId: Long, onFailure: (HousebookParseException) -> Unit, onSuccess: suspend (TaskEntity) -> Unit): ListenableWorker.Result {
        val queuedTask = getQueuedTask(tmpId)
        // The position is lowered by one before sending, so a stored position of 3 goes out as 2,
        // while a null position stays null.
        val queuedTaskModel = FulfillTaskParams(queuedTask.task.taskId, queuedTask.isUrgent, queuedTask.note, queuedTask.annotations, queuedTask.questionnaireItemAnswers, queuedTask.requestKey, queuedTask.task.position?.minus(1), queuedTask.task.parentId)
        val networkResource = network.fulfillTask(queuedTaskModel)

        // Success needs both no error and non-null data, and the smart cast on data inside this
        // branch depends on that combined check.
        val handleResult: ListenableWorker.Result = if (networkResource.error == null && null != networkResource.data) {
            val mergedTask = networkResource.data.response.toTask(
                position = networkResource.data.position,
                parentId = networkResource.data.parentId
            )
            // store the merged task and drop the queued one
            taskRepository.update(mergedTask)
            queuedTaskRepository.save(queuedTask)
            // The callback is invoked only after both repository calls have returned.
            onSuccess.invoke(mergedTask.toEntity())
            ListenableWorker.Result.Success()
        } else if (networkResource.error == null) {
            // neither an error nor data came back
            HousebookParseException(-30, null).workerResult
        } else {
            val cleanError = networkResource.error
            // a retry would not help for these errors, so the queued task is dropped
            val errorIsNotTransientRetryable = cleanError.message.isNullOrBlank() || cleanError.message == "duplicate_request" || cleanError.message == "already_fulfilled"
            if(errorIsNotTransientRetryable) {
                queuedTaskRepository.save(queuedTask)
            }

            onFailure.invoke(cleanError)

            // Whether the worker retries or fails is decided by the exception, not by this method.
            cleanError.workerResult
        }

        return handleResult
    }

    private suspend fun getQueuedTask(tmpId: Long): QueuedTask {
        val queuedTaskLoad = queuedTaskRepository.getById(tmpId)
        return queuedTaskLoad.queuedTask
    }
}
