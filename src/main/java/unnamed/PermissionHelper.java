package unnamed;

import android.content.Context;

import java.util.Map;

/** Permission and special-access checks of the settings screens. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * Whether each wallet's notification listener has notification access, by operator type in
     * declaration order. The notification-access screen keeps this map in a state and re-reads it
     * on resume and whenever the secure setting changes, since access is granted in system settings.
     */
    public static Map isListenerEnabled(Context context) {
        return NotificationCardsUtil.listenerStates(context);
    }

    /** Whether action can run now: it needs no permission or the app holds the one it needs. */
    public static boolean canHandle(Context context, PendingAction action) {
        String permission = action.permission();
        return permission == null
                || context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Runs action. */
    public static void handle(Context context, PendingAction action) {
        action.run(context);
    }
}
