package unnamed

/**
 * An effect body that captures several values; kind picks the body. Kind 15 keeps the
 * notification-listener states current (ActionRunner kind 15: reloaded on every resume of the host
 * and on every change of the system's listener setting, until the effect is disposed).
 */
class MultiCaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Callable1 {
    override fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            15 -> return ActionRunner(first, second, third, kind).g(scope)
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
