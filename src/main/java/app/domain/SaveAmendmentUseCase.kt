/*
 * Queues a background upload of one stored amendment. It also records the work request id against
 * that amendment, so the queued amendment can be linked to its worker.
 */
package app.domain

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.data.repository.QueuedAmendmentRepository
import com.evtanor.housebook.core.data.worker.SaveAmendmentWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import work.status.WorkConstraints
import worker.tasks.AppContextProvider
import java.util.UUID

class SaveAmendmentUseCase @Inject constructor(
    @ApplicationContext override val appContext: Context,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
) : AppContextProvider {
    /**
     * Set by enqueueSave. Reading it before the first call throws
     * UninitializedPropertyAccessException, and each later call overwrites it.
     */
    lateinit var workRequestId: UUID
    suspend fun enqueueSave(queuedAmendmentId: Long): SaveAmendmentUseCase {
        val persistElementWorker = OneTimeWorkRequestBuilder<SaveAmendmentWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(workDataOf("queuedAmendmentId" to queuedAmendmentId as Any?))
            .addTag("SaveAmendmentWorker")
            .addTag("cancelOnLogout")
            .setConstraints(WorkConstraints.networkConstraints)
            .build()

        workManager.enqueue(persistElementWorker)

        workRequestId = persistElementWorker.id

        queuedAmendmentRepository.updateWorkerUuid(queuedAmendmentId, workRequestId)
        return this
    }
}
