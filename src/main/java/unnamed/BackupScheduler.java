package unnamed;

import android.content.Context;

/** BackupManager's switching of a backup kind under the name the backup screens use. */
public class BackupScheduler {

    public static final BackupScheduler INSTANCE = new BackupScheduler();

    protected BackupScheduler() {
    }

    /** Turns the "local" or "drive" backup on (and schedules it) or off; see BackupManager. */
    public static void setBackupEnabled(Context context, String kind, boolean enabled) {
        BackupManager.setBackupEnabled(context, kind, enabled);
    }
}
