/*
 * Runs awaitDragOrRelease with an AwaitDragRelease handler built on the shared drag state.
 */
package app.gesture

class AwaitRelease(
    private val observer: LongPressDragObserver,
    private val dragState: DragState
) {
    suspend operator fun invoke() {
        awaitDragOrRelease(observer, AwaitDragRelease(dragState))
    }
}
