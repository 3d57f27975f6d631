package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the UI toolkit's AwaitPointerEventScope: the scope of a gesture loop, where
 * awaitPointerEvent suspends until the next pointer event reaches the node in the given pass.
 */
interface AwaitPointerEventScope {
    /** The size of the node the gesture runs on. */
    val size: IntSize

    /** The event being handled, the last one awaitPointerEvent returned. */
    val currentEvent: PointerEvent

    /** Suspends until the next pointer event reaches the node in [pass], and returns it. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Whether any pointer is down after [event]. */
    fun isPressed(event: PointerEvent): Boolean = event.anyPressed
}
