/*
 * Starts an upload through the task repository and watches the status of the resulting work. A
 * lifecycle-bound observer passes each status to the success or error callback.
 */
package app.taskassign.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.domain.model.HousebookParseException
import app.media.WorkStateObserver
import worker.tasks.AppContextProvider
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel

/**
 * Starts the upload for [requestId] and observes the state of its work
 * to invoke [onError] or [onSuccess]
 */
suspend inline fun AssignNewTaskViewModel.startAssignNewTaskUpload(
    requestId: Long,
    lifecycleOwner: LifecycleOwner,
    noinline onError: (HousebookParseException) -> Unit,
    noinline onSuccess: () -> Unit,
) {
    // The returned request supplies both the work manager lookup and the worker id, so it has to
    // be obtained before observing.
    val workRequest = taskRepository.upload(requestId)
    // LiveData delivers updates only while the owner is at least started and removes the observer
    // when it is destroyed.
    AppContextProvider.WorkManagerAccess.getWorkManager(workRequest).getWorkInfoByIdLiveData(
        workRequest.workerId
    ).observe(
        lifecycleOwner,
        Observer(WorkStateObserver(onSuccess, onError) as (WorkInfo) -> Unit)
    )
}
