package unnamed;

import android.content.Context;

/**
 * Another name of BackupManager's stored backup settings, as the backup screen reads them.
 */
public final class BackupStore {
    private BackupStore() {
    }

    /** The number of copies kind keeps; see BackupManager.getKeepCount. */
    public static int getKeepCount(Context context, String kind) {
        return BackupManager.getKeepCount(context, kind);
    }

    /** The backup interval of kind in hours; see BackupManager.getBackupHours. */
    public static int getFrequency(Context context, String kind) {
        return BackupManager.getBackupHours(context, kind);
    }
}
