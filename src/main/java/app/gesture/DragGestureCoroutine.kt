package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DragGestureCoroutine(
    private val observer: LongPressDragObserver,
    private val dragState: DragState
) {
    // Starts both gesture loops side by side and returns the job of the drag loop.
    operator fun invoke(scope: CoroutineScope): Job {
        // The release loop runs in its own coroutine so it can await release while the drag loop
        // handles movement; its job is not returned, so cancelling the returned job leaves it
        // running.
        scope.launch { AwaitRelease(observer, dragState)() }
        return scope.launch { ObserveDrag(observer, dragState)() }
    }
}
