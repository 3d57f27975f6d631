package unnamed

/**
 * Recomposes the notification-access prompt (NotificationCardsUtil.notificationAccessPrompt) with
 * the same argument when its restart scope is invalidated.
 */
class AccessRestartLambda(
    @JvmField val changed: Int,
    @JvmField val autoRequest: Boolean,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationCardsUtil.notificationAccessPrompt(
            autoRequest, composer as UiComposer, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
