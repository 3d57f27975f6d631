package unnamed;

import android.content.Context;

/**
 * The cleanup of the notification-access screen's effect: when the screen leaves, the lifecycle
 * observer that re-reads access on resume is removed and the settings observer is unregistered
 * (only when its registration succeeded).
 */
public final class NotificationListenerDisposer implements kotlinx.coroutines.DisposableHandle {
    public final at0 lifecycleOwner;
    public final xs0 lifecycleObserver;
    public final boolean registered;
    public final Context context;
    public final NotificationListenerObserver contentObserver;

    public NotificationListenerDisposer(at0 lifecycleOwner, xs0 lifecycleObserver, boolean registered, Context context,
            NotificationListenerObserver contentObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.registered = registered;
        this.context = context;
        this.contentObserver = contentObserver;
    }

    @Override
    public void dispose() {
        lifecycleOwner.g().f(lifecycleObserver);
        if (registered) {
            try {
                context.getContentResolver().unregisterContentObserver(contentObserver);
            } catch (RuntimeException ignored) {
                // The resolver already dropped the observer; nothing is left to undo.
            }
        }
    }
}
