// Stand-in for the UI toolkit's MonotonicFrameClock: the coroutine context element animations wait
// on for the next frame. The toolkit stand-in installs no clock of its own, so a context without
// one uses DefaultFrameClock, which waits one 60 Hz frame and reports System.nanoTime().
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** A clock that calls a block once per frame with the frame's time in nanoseconds. */
interface MonotonicFrameClock : CoroutineContext.Element {
    /** Suspends until the next frame, then returns what onFrame gives for the frame time. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    /** The key of the clock element of a coroutine context. */
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The clock used where the context has none: one frame is about 16 ms apart. */
object DefaultFrameClock : MonotonicFrameClock {
    /** The frame interval in milliseconds (60 frames a second). */
    private const val FRAME_MILLIS = 16L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(FRAME_MILLIS)
        return onFrame(System.nanoTime())
    }
}
