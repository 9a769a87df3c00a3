package app.element.task

import app.account.Element
import at.fenrolio.housebook.features.element.presentation.ElementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Initialisiere das View, indem das Element aktualisiert wird. */
suspend fun initView(model: ElementViewModel, element: Element, onDone: () -> Unit) {
    // onDone is handed to refreshElement, which decides when to call it.
    model.refreshElement(element, onDone)
}

/** The coroutine block that ElementActivity launches once the element is loaded. */
class InitViewCoroutine(
    private val model: ElementViewModel,
    private val element: Element,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initView(model, element, onDone)
}
