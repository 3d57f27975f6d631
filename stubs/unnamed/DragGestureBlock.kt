package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The gesture loop of a pressable modifier (the UI toolkit's detectTapAndPress), run by
 * DragGestureHandler in its own coroutine scope: for every press that goes down untaken, the press
 * is taken and the press handler (handler) starts beside the loop with the press scope (wrapper);
 * when the pointer goes up over the node the press is released and onTap hears where; when its
 * events are taken by another handler or it is gone, the press is cancelled.
 */
class DragGestureBlock(
    val listener: Listener,
    val handler: DragGestureState,
    val onTap: Action,
    val wrapper: InputWrapper,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runRootSuspend(listener) { events ->
            while (true) {
                val down = awaitPress(events)
                down.consume()
                wrapper.reset()
                scope.launch { handler.invoke(wrapper, down.position) }
                val up = awaitLift(events, down.id)
                if (up == null) {
                    wrapper.cancel()
                } else {
                    up.consume()
                    wrapper.release()
                    onTap.invoke(up.position)
                }
            }
        }
    }

    /** Waits for a pointer to go down, unconsumed, and returns its change. */
    private suspend fun awaitPress(events: PointerEventsScope): PointerChange {
        while (true) {
            val event = events.awaitPointerEvent(EventPass.Main) as PointerEvent
            for (item in event.changes) {
                val change = item as PointerChange
                if (change.pressed && !change.previousPressed && !change.isConsumed) {
                    return change
                }
            }
        }
    }

    /** The change that lifts pointerId untaken, or null when its events are taken or it is gone. */
    private suspend fun awaitLift(events: PointerEventsScope, pointerId: Long): PointerChange? {
        while (true) {
            val event = events.awaitPointerEvent(EventPass.Main) as PointerEvent
            val change = PointerGesture.changeOf(event, pointerId) ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed) {
                return change
            }
        }
    }
}
