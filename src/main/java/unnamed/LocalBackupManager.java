package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Another name of BackupManager for the local backup, as the backup job calls it: one shared
 * instance whose saveBackup is BackupManager's (same lock, same retention).
 */
public final class LocalBackupManager {
    public static final LocalBackupManager INSTANCE = new LocalBackupManager();

    private LocalBackupManager() {
    }

    /** Saves a local backup now; see BackupManager.saveBackup. */
    public final File saveBackup(Context context) {
        return BackupManager.INSTANCE.saveBackup(context);
    }
}
