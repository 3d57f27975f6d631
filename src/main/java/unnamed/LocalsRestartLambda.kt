package unnamed

/**
 * Recomposes a composition-local provider with the same arguments when its restart scope is
 * invalidated: kind 1 provides one value (NotificationCardsUtil.provideLocal), kind 2 several
 * (NotificationCardsUtil.provideLocals).
 */
class LocalsRestartLambda(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val values: Any?,
    @JvmField val content: Callable2,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val ui = composer as UiComposer
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        @Suppress("UNCHECKED_CAST")
        when (kind.toInt()) {
            1 -> NotificationCardsUtil.provideLocal(values as ProvidedValue, content, ui, flags)
            2 -> NotificationCardsUtil.provideLocals(values as Array<ProvidedValue>, content, ui, flags)
            else -> throw IllegalStateException("Unknown provider kind $kind")
        }
        return Unit
    }
}
