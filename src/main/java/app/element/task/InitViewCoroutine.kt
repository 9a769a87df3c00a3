package app.element.task

import app.account.Element
import at.fenrolio.housebook.features.element.presentation.ElementViewModel

/** Initialisiere das View, indem das Element aktualisiert wird. */
suspend fun initView(model: ElementViewModel, element: Element, onDone: () -> Unit) {
    // onDone is handed to refreshElement, which decides when to call it.
    model.refreshElement(element, onDone)
}
