package unnamed;

import java.util.LinkedHashMap;

/** The backup interval choices under the name the backup frequency menu reads them by (see BackupManager.hoursOptions). */
public final class HomeCardStateKt {
    /** Hours between automatic backups mapped to their labels, in menu order. */
    public static final LinkedHashMap hoursOptions = BackupManager.hoursOptions;

    private HomeCardStateKt() {
    }
}
