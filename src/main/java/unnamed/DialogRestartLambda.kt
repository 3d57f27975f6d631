package unnamed

/**
 * Recomposes a dialog with the same arguments when its restart scope is invalidated; kind 13 is
 * the listener-access dialog of a wallet (NotificationCardsUtil.listenerAccessDialog).
 */
class DialogRestartLambda(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val type: OperatorType,
    @JvmField val onDismiss: Callable0,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            13 -> NotificationCardsUtil.listenerAccessDialog(type, onDismiss, composer as UiComposer, flags)
            else -> throw IllegalStateException("Unknown dialog kind $kind")
        }
        return Unit
    }
}
