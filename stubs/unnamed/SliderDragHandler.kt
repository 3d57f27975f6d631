package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The gesture code of the UI toolkit's Slider stand-in (Sliders.slider): a finger put down on the
 * slider, and every move of it until it lifts, hands the finger's place along the track, as a
 * fraction 0..1 of the slider's width counted from its start (the right edge when the layout runs
 * right to left, as rtl says at the time), to onFraction.
 */
class SliderDragHandler(
    private val rtl: BooleanArray,
    private val onFraction: Action,
) : PointerInputEventHandler {

    override suspend fun invoke(pointerInputScope: Listener): Any? =
        runRootSuspend(pointerInputScope) { scope -> dragLoop(scope, pointerInputScope) }

    private suspend fun dragLoop(scope: PointerEventsScope, listener: Listener): Any? {
        while (true) {
            val down = awaitFirstDown(scope)
            val width = ((listener as PointerHandlerElement.HandlerNode).size shr 32).toInt().toFloat()
            if (width <= 0f) {
                continue
            }
            down.consume()
            report(down.position, width)
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                val change = PointerGesture.changeOf(event, down.id) ?: break
                if (!change.pressed) {
                    break
                }
                change.consume()
                report(change.position, width)
            }
        }
    }

    /** The packed position's x as a fraction of width from the track's start. */
    private fun report(position: Long, width: Float) {
        val fraction = (java.lang.Float.intBitsToFloat((position shr 32).toInt()) / width).coerceIn(0f, 1f)
        onFraction.invoke(if (rtl[0]) 1f - fraction else fraction)
    }

    /** Waits for a pointer to go down, unconsumed, and returns its change. */
    private suspend fun awaitFirstDown(scope: PointerEventsScope): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            for (item in event.changes) {
                val change = item as PointerChange
                if (change.pressed && !change.previousPressed && !change.isConsumed) {
                    return change
                }
            }
        }
    }
}
