package app.pointerinput

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started by `pointerInput`: hands the launching scope to the filter,
 * then runs the gesture block with the filter as its receiver.
 */
class PointerInputBlockCoroutine2(
    val filter: SuspendingPointerInputFilter,
    val block: suspend PointerInputScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the block starts, so the block sees the launching scope on the filter from
        // its first line.
        filter.coroutineScope = scope
        block(filter)
    }
}
