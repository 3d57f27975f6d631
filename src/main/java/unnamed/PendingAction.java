package unnamed;

import android.content.Context;

/**
 * An action of a settings switch that needs a runtime permission: it runs at once when the
 * permission is held and is kept pending otherwise, until the permission is granted (see
 * PermissionHelper.canHandle and handle).
 */
public interface PendingAction {
    /** The runtime permission the action needs (a Manifest.permission name), or null for none. */
    String permission();

    /** Runs the action. */
    void run(Context context);
}
