package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * An effect body that captures several values; kind picks the body. Kind 15 keeps the
 * notification-listener states current: while the effect is active, every return of the host to
 * the foreground (ON_RESUME, for example back from the system's listener settings) reloads them
 * into the state (NotificationCardsUtil.listenerStates), and disposing the effect removes the
 * lifecycle observer.
 */
class MultiCaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Callable1 {
    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            15 -> {
                val lifecycle = (first as LifecycleHolder).lifecycle
                val context = second as Context
                val state = third as WritableState
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        state.value = NotificationCardsUtil.listenerStates(context)
                    }
                }
                lifecycle.addObserver(observer)
                // The cleanup the effect runs when it leaves the composition.
                return Function0 {
                    lifecycle.removeObserver(observer)
                    Unit
                }
            }
            // Kind 22 is the per-change callback of a touch selection drag: a move the handler
            // takes is consumed and keeps the release to be consumed too (third, a BooleanHolder).
            22 -> {
                val change = scope as TaskConfig
                if ((first as SelectionHandler).onTouchDrag(change.position, second as Markers.Mode)) {
                    change.consume()
                    (third as BooleanHolder).value = true
                }
                return kotlin.Unit
            }
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }
    }
}
