// The suspending steps of the UI toolkit's AwaitPointerEventScope (PointerEventsScope) and its gesture steps (awaiting
// events, drags, long presses, waits with a timeout), with the Kotlin names of the pointer event
// and change the selection gestures read.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** The pointer event: the changes of one motion event (TaskConfig each) and its button state. */
typealias PointerEvent = TouchEventState

/** One pointer's change in an event: the toolkit's PointerInputChange. */
typealias PointerChange = TaskConfig

/** The changes of the event, one per pointer (PointerChange each). */
val TouchEventState.changes: List<Any?>
    get() = pointers

/** The mouse buttons held (MotionEvent button state; bit 0 the primary button). */
val TouchEventState.buttons: Int
    get() = buttonState

/**
 * Suspends until the next pointer event reaches the scope's node, and returns it. Passes are not
 * told apart: every event reaches the gesture loop once.
 */
suspend fun PointerEventsScope.awaitPointerEvent(pass: EventPass): Any {
    @Suppress("UNCHECKED_CAST")
    return suspendCancellableCoroutine<Any> { continuation ->
        node.awaitNext(continuation)
        continuation.invokeOnCancellation { node.stopWaiting(continuation) }
    }
}

/** Runs block on this scope for at most timeMillis; null when the time ran out first. */
suspend fun PointerEventsScope.withTimeoutOrNull(timeMillis: Long, block: suspend (PointerEventsScope) -> Any?): Any? {
    val scope = this
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(scope) }
}

/** The suspending gesture steps on a PointerEventsScope (the Java ones are in PointerGestures). */
object PointerGesture {

    /** The change of pointerId in event, or null when the pointer is gone. */
    @JvmStatic
    fun changeOf(event: PointerEvent, pointerId: Long): PointerChange? =
        event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?

    /**
     * Follows pointerId, calling onDrag with each change that moved it, until it goes up (true) or
     * its events are taken by another handler or the pointer is gone (false).
     */
    @JvmStatic
    suspend fun drag(scope: PointerEventsScope, pointerId: Long, onDrag: Callable1): Any {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            val change = changeOf(event, pointerId) ?: return false
            if (!change.pressed) {
                return true
            }
            if (change.isConsumed) {
                return false
            }
            if (change.position != change.previousPosition) {
                onDrag.invoke(change)
            }
        }
    }

    /**
     * Waits the long-press timeout while pointerId stays down: the change at that moment when it
     * did, or null when it went up or its events were taken before.
     */
    @JvmStatic
    suspend fun awaitLongPressOrCancel(scope: PointerEventsScope, pointerId: Long): Any? {
        var latest: PointerChange? = changeOf(scope.node.currentEvent, pointerId) ?: return null
        val released = scope.withTimeoutOrNull(scope.viewConfiguration().longPressTimeoutMillis) {
            while (true) {
                val event = it.awaitPointerEvent(EventPass.Main) as PointerEvent
                val change = changeOf(event, pointerId)
                if (change == null || !change.pressed || change.isConsumed) {
                    return@withTimeoutOrNull true
                }
                latest = change
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        return if (released == null) latest else null
    }
}

/**
 * The wait of a repeat press for touch slop (NotificationCardsUtil.dragAfterSlop): Drag once the
 * pointer moved past the slop (dragOffset then holds the move beyond it), Up when it went up first,
 * Cancel when its events were taken or it is gone.
 */
class SlopWaitLambda(
    @JvmField val pointerId: Long,
    @JvmField val dragOffset: LongHolder,
    @JvmField val completion: Continuation<Any?>?
) : suspend (PointerEventsScope) -> Any? {
    override suspend fun invoke(scope: PointerEventsScope): Any? {
        val start = PointerGesture.changeOf(scope.node.currentEvent, pointerId)?.position ?: return DragOutcome.Cancel
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            val change = PointerGesture.changeOf(event, pointerId) ?: return DragOutcome.Cancel
            if (!change.pressed) {
                return DragOutcome.Up
            }
            if (change.isConsumed) {
                return DragOutcome.Cancel
            }
            val moved = Offsets.minus(change.position, start)
            val distance = Offsets.distance(moved)
            val slop = PointerGestures.touchSlopFor(scope.viewConfiguration(), change.type)
            if (distance >= slop) {
                // The part of the move beyond the slop, along the move's direction.
                val scale = (distance - slop) / distance
                dragOffset.value = OffsetMath.pack(OffsetMath.x(moved) * scale, OffsetMath.y(moved) * scale)
                change.consume()
                return DragOutcome.Drag
            }
        }
    }
}

/**
 * The selection gesture loop of a text field (NotificationCardsUtil.selectionGestures): for every
 * press, counts it as a repeat click when it comes within the double-tap timeout and slop of the
 * last one, then runs the mouse or touch selection drag for it and waits for all pointers to lift.
 */
class SelectionGestureLambda(
    @JvmField val clicks: ClickState,
    @JvmField val handler: SelectionHandler,
    @JvmField val observer: DragObserver,
    @JvmField val completion: Continuation<Any?>?
) : suspend (PointerEventsScope) -> Any? {
    override suspend fun invoke(scope: PointerEventsScope): Any? {
        var lastUpTime = Long.MIN_VALUE
        var lastPosition = 0L
        while (true) {
            val down = awaitFirstDown(scope)
            val change = down.changes[0] as PointerChange
            val config = scope.viewConfiguration()
            val repeat = lastUpTime != Long.MIN_VALUE &&
                change.uptimeMillis - lastUpTime < config.doubleTapTimeoutMillis &&
                Offsets.distance(Offsets.minus(change.position, lastPosition)) < config.touchSlop
            clicks.clickCount = if (repeat) clicks.clickCount + 1 else 1
            lastPosition = change.position
            if ((down.buttons and 1) != 0 || clicks.clickCount == 1 && change.type == 2) {
                NotificationCardsUtil.selectionDrag(scope, handler, clicks, down)
            } else if (clicks.clickCount > 1) {
                NotificationCardsUtil.dragAfterSlop(scope, observer, down, clicks.clickCount)
            } else {
                NotificationCardsUtil.longPressDrag(scope, observer, down)
            }
            val up = NotificationCardsUtil.awaitAllPointersUp(scope)
            lastUpTime = (up.changes.firstOrNull() as PointerChange?)?.uptimeMillis ?: change.uptimeMillis
        }
    }

    /** Waits for an event in which a pointer went down and no handler took it. */
    private suspend fun awaitFirstDown(scope: PointerEventsScope): PointerEvent {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            val changes = event.changes
            if (changes.isNotEmpty() && changes.all {
                    val change = it as PointerChange
                    change.pressed && !change.previousPressed && !change.isConsumed
                }) {
                return event
            }
        }
    }
}
