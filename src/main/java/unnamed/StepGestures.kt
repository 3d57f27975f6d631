// The gesture steps of a text field's pointer input that MultiStepCoroutine runs: each reports to a
// text drag observer (StepFlow) and runs as a gesture loop on the pointer input of the Listener's
// node (NodeUtils.awaitPointerScope), from one press to the next, until it is cancelled.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The pointer input whose events a gesture loop awaits: the node a Listener scope belongs to. */
private fun Listener.pointerInput(): PointerInputHandle = this as PointerInputHandle

/** Waits for a pointer to go down, unconsumed, and returns its change. */
private suspend fun awaitDown(scope: PointerEventsScope): PointerChange {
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

/** Both steps of a text field's drag observer at once: the press step (StepBlock) and the drag step (RouteRunner). */
suspend fun collectWithCallback(listener: Listener, flow: StepFlow) {
    coroutineScope {
        launch { MultiStepCoroutine(1.toByte(), listener, flow) }
        launch { MultiStepCoroutine(2.toByte(), listener, flow) }
    }
}

/** Runs block as the gesture loop of the listener's pointer input. */
suspend fun runRootSuspend(listener: Listener, block: suspend (PointerEventsScope) -> Any?): Any =
    NodeUtils.awaitPointerScope(listener.pointerInput(), block)

/**
 * The press step: for every press, tells flow where the pointer went down, and that it went up when
 * it was lifted with its events untaken (a drag that took them reports its own end).
 */
class StepBlock(
    @JvmField val flow: StepFlow,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (PointerEventsScope) -> Any? {
    override suspend fun invoke(scope: PointerEventsScope): Any? {
        while (true) {
            val down = awaitDown(scope)
            flow.onDown(down.position)
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                val change = PointerGesture.changeOf(event, down.id)
                if (change == null || change.isConsumed) {
                    break
                }
                if (!change.pressed) {
                    flow.onUp()
                    break
                }
            }
        }
    }
}

/** The drag step (the toolkit's detectDragGestures) on a listener's pointer input. */
object RouteRunner {
    /**
     * For every press that moves past the touch slop: onDragStart with where it went down (a
     * PackedOffset), onDrag with each change and its move (a packed delta; the first one the move
     * beyond the slop), then onDragEnd when the pointer goes up or onDragCancel when its events are
     * taken or it is gone.
     */
    @JvmStatic
    suspend fun execute(listener: Listener, onDragStart: Action, onDragEnd: yd0, onDragCancel: yd0, onDrag: Function2): Any =
        runRootSuspend(listener) { scope ->
            while (true) {
                val down = awaitDown(scope)
                val overSlop = LongHolder()
                if (SlopWaitLambda(down.id, overSlop, null).invoke(scope) != DragOutcome.Drag) {
                    continue
                }
                onDragStart.invoke(PackedOffset(down.position))
                val atSlop = PointerGesture.changeOf(scope.node.currentEvent, down.id)
                if (atSlop != null) {
                    onDrag.invoke(atSlop, overSlop.value)
                }
                val ended = PointerGesture.drag(scope, down.id, object : Callable1 {
                    override fun invoke(p1: Any?): Any? {
                        val change = p1 as PointerChange
                        onDrag.invoke(change, Offsets.minus(change.position, change.previousPosition))
                        change.consume()
                        return Unit
                    }
                })
                if (ended == true) onDragEnd.a() else onDragCancel.a()
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
}
