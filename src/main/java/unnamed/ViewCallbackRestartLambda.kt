package unnamed

/**
 * Recomposes the view-callback effect (kind 0, NotificationCardsUtil.attachViewCallback) with the
 * same callback when its restart scope is invalidated.
 */
class ViewCallbackRestartLambda(
    @JvmField val callback: Callable0,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> NotificationCardsUtil.attachViewCallback(callback, composer as UiComposer, flags)
            else -> throw IllegalStateException("Unknown view callback kind $kind")
        }
        return Unit
    }
}
