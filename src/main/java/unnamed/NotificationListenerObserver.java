package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the secure setting of enabled notification listeners for the notification-access screen:
 * every change re-reads each wallet listener's access into enabledState (the same map
 * SettingObserver keeps). The handler decides which thread onChange runs on.
 */
public final class NotificationListenerObserver extends ContentObserver {
    public final Context context;
    public final b21 enabledState;

    public NotificationListenerObserver(Context context, b21 enabledState, Handler handler) {
        super(handler);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public void onChange(boolean selfChange) {
        enabledState.setValue(PermissionHelper.isListenerEnabled(context));
    }
}
