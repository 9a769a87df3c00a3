/*
 * Each upload call builds a fresh request, so its id is new every time. The id is stored both on
 * this object and on the queued task, and the object itself is returned so the caller can read
 * workerId.
 */
package app.media

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.data.repository.QueuedNewTaskRepository
import com.evtanor.housebook.core.data.worker.CreateTaskWorker
import work.status.WorkConstraints
import worker.tasks.AppContextProvider
import java.util.UUID

/**
 * Uploads queued new tasks: each [upload] enqueues a CreateTaskWorker for one queued new task and
 * records the worker's id on that task (as SaveAmendmentUseCase does for amendments).
 */
class WorkerUpload(
    override val appContext: Context,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
) : AppContextProvider {

    /** Id of the work enqueued by the last [upload]; reading it before any upload throws. */
    lateinit var workerId: UUID

    suspend fun upload(queuedNewTaskId: Long): WorkerUpload {
        // Waits for network; the tag lets logout cancel it.
        val createTaskWorker = OneTimeWorkRequestBuilder<CreateTaskWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(workDataOf("queuedTaskId" to queuedNewTaskId))
            .addTag("CreateTaskWorker")
            .addTag("cancelOnLogout")
            .setConstraints(WorkConstraints.networkConstraints)
            .build()

        // The work is enqueued before the id is written to the task, so it is already queued even
        // if the repository update throws. If the expedited quota is used up,
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST runs it as ordinary work instead.
        workManager.enqueue(createTaskWorker)

        workerId = createTaskWorker.id

        queuedNewTaskRepository.updateWorkerUuid(queuedNewTaskId, workerId)
        return this
    }
}
