/*
 * Waits for each pointer event in the Initial pass and passes the callback the negation of
 * isPressed, looping until cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit

private suspend fun AwaitPointerEventScope.pollLoop(
    callback: (Boolean) -> Unit
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        callback(!isPressed(event))
    }
}
