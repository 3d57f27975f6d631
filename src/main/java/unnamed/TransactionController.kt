/*
 * Maps pointer Enter and Exit events on the Main pass to HoverInteraction Enter and Exit emissions
 * on emitter. pendingBuffer holds the open Enter so that each Exit refers to it and a second Enter
 * is not emitted while one is open. Detach or cancelled input closes the open Enter without
 * suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class TransactionController : Modifier.Node(), PointerInputModifierNode {
    var pendingBuffer: HoverInteraction.Enter? = null

    /**
     * Must be assigned before any pointer event or detach reaches the node, or the lateinit access
     * throws.
     */
    lateinit var emitter: MutableInteractionSource

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Handling only the Main pass makes each event act once rather than once per pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { initSession() }
                PointerEventType.Exit -> coroutineScope.launch { closeSession() }
                else -> {}
            }
        }
    }

    override fun onDetach() = flushPending()

    override fun onCancelPointerInput() = flushPending()

    suspend fun initSession() {
        if (pendingBuffer == null) {
            val newBuffer = HoverInteraction.Enter()
            emitter.emit(newBuffer)
            pendingBuffer = newBuffer
        }
    }

    suspend fun closeSession() {
        // Without an open Enter there is nothing to pair, so an Exit event is ignored.
        pendingBuffer?.let { buffer ->
            emitter.emit(HoverInteraction.Exit(buffer))
            pendingBuffer = null
        }
    }

    // Non-suspending exit for when the node stops receiving input
    fun flushPending() {
        pendingBuffer?.let { buffer ->
            emitter.tryEmit(HoverInteraction.Exit(buffer))
            // Cleared even if tryEmit did not deliver, so a later Enter starts a fresh
            // interaction.
            pendingBuffer = null
        }
    }
}
