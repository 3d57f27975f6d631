package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for androidx core's ContextCompat.checkSelfPermission: whether this process holds a
 * runtime permission, as PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** 0 when the app holds the permission, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
