/*
 * Wraps a confirm step in a suspend lambda launched as a two-argument coroutine body: it reads the
 * form, runs fulfillTask, then signals success.
 */
package app.taskcreate2

import app.task.create.TaskCreateState
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by FulfillTaskLaunchAction when the fulfil dialog is confirmed: runs the
 * fragment's fulfillTask ([fulfillTask], a FulfillTaskReference: it queues the new task, or shows an
 * error without a task type or element) and then, when the form had both, reports the form done
 * (saveSuccessEvent), which closes the screen.
 */
class FulfillTaskDialogOkCoroutine(
    private val fulfillTask: suspend () -> Unit,
    private val viewModel: TaskCreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            // The state is read before fulfillTask runs, so the check below sees the form as it
            // was when confirmed. For example, a task type with an id but no element posts
            // nothing.
            val state: TaskCreateState = viewModel.createState.value
            fulfillTask()
            if (state.taskType?.id != null && state.element?.id != null) {
                // postValue sets the LiveData value from any thread.
                viewModel.saveSuccessEvent.postValue(true)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
