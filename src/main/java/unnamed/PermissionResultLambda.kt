package unnamed

import android.content.Context

/**
 * What the notification prompt does with the answer to the post-notifications permission request
 * (kind 0): whatever the answer, the setup goes on with the listener check, which opens the
 * missing-listener dialog when no wallet listener is enabled.
 */
class PermissionResultLambda(
    @JvmField val context: Context,
    @JvmField val showMissingDialog: WritableState,
    @JvmField val kind: Byte,
) : Callable1 {
    override fun invoke(granted: Any?): Any {
        when (kind.toInt()) {
            0 -> NotificationCardsUtil.flagMissingListeners(context, showMissingDialog)
            else -> throw IllegalStateException("Unknown permission result kind $kind")
        }
        return Unit
    }
}
