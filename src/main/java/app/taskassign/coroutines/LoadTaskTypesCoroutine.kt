/*
 * Wraps assignableUsersLoading in a suspend lambda so it can be launched as a two-argument
 * coroutine body.
 */
package app.taskassign.coroutines

import app.account.User
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by LoadTaskTypesAction: loads the project's assignable users
 * (assignableUsersLoading) and hands them to [onLoaded], or calls [onError] without a project.
 */
class LoadTaskTypesCoroutine(
    private val viewModel: AssignNewTaskViewModel,
    private val onError: () -> Unit,
    private val onLoaded: (List<User>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the lambda on the caller's thread with continuation
     * as its completion. It returns COROUTINE_SUSPENDED if the lambda suspends, or its result if
     * it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { assignableUsersLoading(viewModel, onError, onLoaded) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
