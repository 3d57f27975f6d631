package unnamed

import android.content.Context

/**
 * The "enable" button of the notification-access prompt: runs the notification setup (channel,
 * post permission, app notification settings, listener check; see
 * NotificationCardsUtil.requestNotificationSetup).
 */
class RequestAccessLambda(
    @JvmField val context: Context,
    @JvmField val launcher: ResultLauncher,
    @JvmField val autoRequest: Boolean,
    @JvmField val showMissingDialog: WritableState,
) : Callable0 {
    override fun invoke(): Any {
        NotificationCardsUtil.requestNotificationSetup(context, launcher, autoRequest, showMissingDialog)
        return Unit
    }
}
