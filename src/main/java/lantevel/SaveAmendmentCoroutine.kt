package lantevel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel
import app.domain.ForwardingObserver
import app.domain.SaveAmendmentUseCase
import app.domain.WorkResultCallback
import kotlinx.coroutines.launch
import result.ErrorResult
import worker.tasks.AppContextProvider

/**
 * Enqueues saving of the amendment and observes the worker's info, reporting the outcome
 * to the given callbacks.
 */
private fun saveAmendment(
    viewModel: LanteVelViewModel,
    amendmentId: Long,
    lifecycleOwner: LifecycleOwner,
    onFailure: (result: ErrorResult) -> Unit,
    onSuccess: () -> Unit
) {
    viewModel.viewModelScope.launch {
        // The returned scheduler's workerId identifies the work whose progress is observed below.
        val workerScheduler: SaveAmendmentUseCase = viewModel.saveAmendmentUseCase.enqueueSave(amendmentId)

        // viewModelScope resumes on the main thread, which LiveData.observe requires; the observer
        // is removed once lifecycleOwner is destroyed.
        AppContextProvider.WorkManagerAccess.getWorkManager(workerScheduler)
            .getWorkInfoByIdLiveData(workerScheduler.workerId)
            .observe(lifecycleOwner, ForwardingObserver(5, WorkResultCallback(onSuccess, onFailure)))
    }
}
