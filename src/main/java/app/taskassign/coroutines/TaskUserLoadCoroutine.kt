/*
 * Wraps the view model's startAssignNewTaskUpload in a suspend lambda, passing every captured
 * argument through unchanged, so it can be launched as a two-argument coroutine body.
 */
package app.taskassign.coroutines

import androidx.lifecycle.LifecycleOwner
import app.domain.model.HousebookParseException
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by TaskUserLoadLambda: starts the upload of the queued new task
 * [requestId] and reports its work's outcome to [onError] or [onSuccess] while [lifecycleOwner]
 * lives (startAssignNewTaskUpload).
 */
class TaskUserLoadCoroutine(
    private val viewModel: AssignNewTaskViewModel,
    private val requestId: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val onError: (HousebookParseException) -> Unit,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the call on the caller's thread until its first
     * suspension and resumes continuation once the call completes. The error and success callbacks
     * are handed on here, not called.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.startAssignNewTaskUpload(requestId, lifecycleOwner, onError, onSuccess) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
