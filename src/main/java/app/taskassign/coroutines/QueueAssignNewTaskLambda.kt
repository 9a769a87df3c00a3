/*
 * Wraps queueAssignNewTask for the given task type and user in a suspend lambda so it can be
 * launched as a two-argument coroutine body.
 */
package app.taskassign.coroutines

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by SubmitTaskAction: queues the new task of [taskTypeId] for [userId]
 * (queueAssignNewTask) and hands the queued row's id to [saved].
 */
class QueueAssignNewTaskCoroutine(
    private val viewModel: AssignNewTaskViewModel,
    private val taskTypeId: String,
    private val userId: String,
    private val saved: (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The lambda starts on the caller's thread without a dispatcher hop. The caller gets
     * COROUTINE_SUSPENDED while queueing suspends, and continuation is resumed later; otherwise
     * the caller gets the finished value directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { queueAssignNewTask(viewModel, taskTypeId, userId, saved) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
