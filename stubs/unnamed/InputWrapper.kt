package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for the UI toolkit's PressGestureScope of a tap-and-press gesture (DragGestureBlock):
 * the listener the gesture runs on, and the outcome of the press under way, which the press
 * handler (DragGestureState) awaits with tryAwaitRelease.
 */
class InputWrapper(val listener: Listener) {
    private var outcome = CompletableDeferred<Boolean>()

    /** A new press began: its outcome is not known yet. */
    fun reset() {
        outcome = CompletableDeferred()
    }

    /** The pointer went up over the node: the press completed. */
    fun release() {
        outcome.complete(true)
    }

    /** The press ended without a release (its events were taken, or the pointer is gone). */
    fun cancel() {
        outcome.complete(false)
    }

    /** Suspends until the current press ends; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
