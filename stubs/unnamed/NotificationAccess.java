package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx core's NotificationManagerCompat: the platform notification manager of a
 * context, for asking whether the app's notifications are on.
 */
public final class NotificationAccess {
    public final Context context;
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Whether the user lets the app post notifications. */
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
