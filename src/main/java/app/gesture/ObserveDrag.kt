/*
 * Runs awaitDragOrRelease with callbacks for down, drag start, drag and cancel, all built on the
 * same drag state.
 */
package app.gesture

class ObserveDrag(
    private val observer: LongPressDragObserver,
    private val dragState: DragState
) {
    suspend operator fun invoke() {
        val callbacks = DragCallbacks(
            down = OnDown(dragState),
            startDrag = OnDragStart(dragState),
            drag = DirectServiceConnection(dragState),
            cancel = OnCancel(dragState),
        )
        awaitDragOrRelease(observer, callbacks)
    }
}
