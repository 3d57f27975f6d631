// The tap step of a text field's pointer input (ResumableTask kind 8): a tap on the field dismisses
// its selection UI, while presses that a drag takes are left to the drag steps (StepGestures.kt).
package unnamed

/**
 * For every press on the listener's pointer input that lifts with its events untaken (a tap, not a
 * drag), the selection manager hides its floating toolbar and its handles and stops any handle
 * drag. Runs until it is cancelled.
 */
suspend fun selectionTaps(listener: Listener, manager: ScrollHelper): Any =
    runRootSuspend(listener) { scope ->
        while (true) {
            val down = awaitTapDown(scope)
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                val change = PointerGesture.changeOf(event, down.id)
                if (change == null || change.isConsumed) {
                    break
                }
                if (!change.pressed) {
                    manager.u(false)
                    manager.e(false)
                    manager.r(EditorMode.None)
                    break
                }
            }
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

/** Waits for a pointer to go down, unconsumed, and returns its change. */
private suspend fun awaitTapDown(scope: PointerEventsScope): PointerChange {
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
