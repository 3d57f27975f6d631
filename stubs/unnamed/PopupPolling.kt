// The launched loop of a popup (LaunchedBlock): once a frame of the coroutine's frame clock (the
// default clock where the context has none), the popup checks whether its host moved on screen.
@file:JvmName("PopupPolling")

package unnamed

import kotlin.coroutines.coroutineContext

/** Runs until the coroutine is cancelled (the popup leaves the composition). */
suspend fun pollPopupLocation(popup: PopupWindowLayout) {
    val clock = coroutineContext[MonotonicFrameClock] ?: DefaultFrameClock
    while (true) {
        clock.withFrameNanos { }
        popup.pollForLocationOnScreenChange()
    }
}
