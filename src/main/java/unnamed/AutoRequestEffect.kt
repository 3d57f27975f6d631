package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/**
 * The launched effect of the notification-access prompt in automatic mode: the first time the
 * prompt is shown it runs the notification setup by itself (see
 * NotificationCardsUtil.requestNotificationSetup) and records in preferences that it did, so later
 * screens do not ask again.
 */
class AutoRequestEffect(
    @JvmField val preferences: SharedPreferences,
    @JvmField val context: Context,
    @JvmField val launcher: ResultLauncher,
    @JvmField val autoRequest: Boolean,
    @JvmField val showMissingDialog: WritableState,
    @JvmField val completion: Continuation<*>?,
) : Callable2 {
    /** Runs with the effect's scope and continuation; it does not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (!preferences.getBoolean(KEY_AUTO_REQUESTED, false)) {
            preferences.edit().putBoolean(KEY_AUTO_REQUESTED, true).apply()
            NotificationCardsUtil.requestNotificationSetup(context, launcher, autoRequest, showMissingDialog)
        }
        return Unit
    }

    companion object {
        /** Set once the automatic request has run. */
        const val KEY_AUTO_REQUESTED = "auto_requested"
    }
}
