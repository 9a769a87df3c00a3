/*
 * Marks one task as fulfilled through the view model's task service, wrapped as a suspend lambda
 * over CoroutineScope so the block can be launched directly.
 */
package app.element.task

import at.fenrolio.housebook.features.element.presentation.ElementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fulfillTaskQuick(model: ElementViewModel, taskId: String) {
    val service = model.taskService
    service.fulfillTask(taskId)
}

/** The coroutine block that ElementActivity.loadElement launches in the view model scope. */
class FulfillTaskQuickCoroutine(
    private val model: ElementViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the service call runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fulfillTaskQuick(model, taskId)
}
