/*
 * Wraps one call to the view model navigator's fulfillTask as a suspend block that takes a
 * CoroutineScope, so it can be launched directly; the scope is ignored.
 */
package app.checklist.taskgroup

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FulfillTaskContinuation(
    private val viewModel: TaskGroupViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (TaskGroupActivity.loadTask). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.navigator.fulfillTask(taskId)
    }
}
