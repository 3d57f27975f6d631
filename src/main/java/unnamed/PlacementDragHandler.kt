package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The gesture code of the code placement editor's card preview: a finger put down on the preview
 * drags the serial (when it is shown and the finger is nearer to it than to the code, or the code
 * is placed automatically) or else the code (only while it is placed by hand). Each move shifts
 * the dragged label by the finger's movement as a fraction of the preview's size, kept within 5%
 * to 95% of it, and hands the new place (x, y) to onSerialMove or onCodeMove. The places and
 * callbacks are read from their states at each use, so the latest ones count.
 */
class PlacementDragHandler(
    private val manualPlacement: Boolean,
    private val showSerial: Boolean,
    private val serialX: b21,
    private val serialY: b21,
    private val codeX: b21,
    private val codeY: b21,
    private val onSerialMove: b21,
    private val onCodeMove: b21,
) : PointerInputEventHandler {

    override suspend fun invoke(pointerInputScope: Listener): Any? =
        runRootSuspend(pointerInputScope) { scope -> dragLoop(scope, pointerInputScope) }

    private suspend fun dragLoop(scope: PointerEventsScope, listener: Listener): Any? {
        while (true) {
            val down = awaitFirstDown(scope)
            val size = (listener as PointerHandlerElement.HandlerNode).size
            val width = (size shr 32).toInt().toFloat()
            val height = (size and 0xFFFFFFFFL).toInt().toFloat()
            if (width <= 0f || height <= 0f) {
                continue
            }
            val downX = java.lang.Float.intBitsToFloat((down.position shr 32).toInt()) / width
            val downY = java.lang.Float.intBitsToFloat(down.position.toInt()) / height
            val serialDistance = distance(downX, downY, serialX.value as Float, serialY.value as Float)
            val codeDistance = distance(downX, downY, codeX.value as Float, codeY.value as Float)
            val dragSerial = showSerial && (!manualPlacement || serialDistance < codeDistance)
            if (!dragSerial && !manualPlacement) {
                continue
            }
            down.consume()
            var x = (if (dragSerial) serialX.value else codeX.value) as Float
            var y = (if (dragSerial) serialY.value else codeY.value) as Float
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                val change = PointerGesture.changeOf(event, down.id) ?: break
                if (!change.pressed) {
                    break
                }
                val dx = java.lang.Float.intBitsToFloat((change.position shr 32).toInt()) -
                    java.lang.Float.intBitsToFloat((change.previousPosition shr 32).toInt())
                val dy = java.lang.Float.intBitsToFloat(change.position.toInt()) -
                    java.lang.Float.intBitsToFloat(change.previousPosition.toInt())
                change.consume()
                x = (x + dx / width).coerceIn(0.05f, 0.95f)
                y = (y + dy / height).coerceIn(0.05f, 0.95f)
                val onMove = (if (dragSerial) onSerialMove.value else onCodeMove.value) as Action2
                onMove.invoke(x, y)
            }
        }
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

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float =
        Math.hypot((x1 - x2).toDouble(), (y1 - y2).toDouble()).toFloat()
}
