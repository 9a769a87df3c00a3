/*
 * Starts saving a queued amendment through the view model's save use case and passes the resulting
 * work status to success and failure callbacks. SaveAmendmentCoroutine is a suspend function
 * object whose invoke hands its stored arguments to saveAmendment. saveAmendment launches in the
 * view model's scope, not in the scope passed to invoke, so invoke returns before the save is
 * enqueued.
 */
package lantevel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel
import app.domain.ForwardingObserver
import app.domain.SaveAmendmentUseCase
import app.domain.WorkResultCallback
import app.domain.model.HousebookParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import worker.tasks.AppContextProvider

/**
 * Enqueues saving of the amendment and observes the worker's info, reporting the outcome
 * to the given callbacks.
 */
private fun saveAmendment(
    viewModel: LanteVelViewModel,
    amendmentId: Long,
    lifecycleOwner: LifecycleOwner,
    onFailure: (result: HousebookParseException) -> Unit,
    onSuccess: () -> Unit
) {
    viewModel.viewModelScope.launch {
        // The returned object carries the work request id used below to look up the worker's
        // status.
        val workerScheduler: SaveAmendmentUseCase = viewModel.saveAmendmentUseCase.enqueueSave(amendmentId)

        // The work status arrives as LiveData, so updates reach WorkResultCallback only while
        // lifecycleOwner is at least started, and observation ends when it is destroyed.
        AppContextProvider.WorkManagerAccess.getWorkManager(workerScheduler)
            .getWorkInfoByIdLiveData(workerScheduler.workRequestId)
            .observe(lifecycleOwner, ForwardingObserver(5, WorkResultCallback(onSuccess, onFailure)))
    }
}

/** The coroutine block that SaveAmendmentHandler launches: saves the queued amendment. */
class SaveAmendmentCoroutine(
    private val viewModel: LanteVelViewModel,
    private val amendmentId: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val onFailure: (result: HousebookParseException) -> Unit,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveAmendment(viewModel, amendmentId, lifecycleOwner, onFailure, onSuccess)
}
