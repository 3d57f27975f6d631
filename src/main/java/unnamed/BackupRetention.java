package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The retention rule of backups: how many copies a kind keeps and which older copies go after a
 * new one is saved. The same rule serves the local folder, the chosen external folder and the
 * Drive app-data folder; each caller lists its copies newest first.
 */
public final class BackupRetention {
    /**
     * The keep counts the retention menu offers, in menu order. The first and last are also the
     * bounds clampKeep holds a stored count to.
     */
    public static final List DEFAULTS = Collections.unmodifiableList(Arrays.asList(1, 3, 5, 7, 10, 15, 30));

    private BackupRetention() {
    }

    /**
     * A stored keep count held within the menu's bounds, so a damaged or old value can neither
     * delete every copy nor let copies pile up without limit. For example, 0 reads as 1 and 90
     * as 30.
     */
    public static int clampKeep(int keep) {
        int min = (Integer) DEFAULTS.get(0);
        int max = (Integer) DEFAULTS.get(DEFAULTS.size() - 1);
        return Math.max(min, Math.min(max, keep));
    }

    /**
     * The copies to delete once newest has been saved: newest is always kept, together with the
     * keep - 1 newest other copies of copiesNewestFirst; every older one is returned, in list
     * order. newest need not be in the list yet (a fresh upload may be missing from the listing),
     * so no more than keep copies remain either way. For example, ids [c, b, a] with keep 2 and
     * newest "d" give [b, a].
     */
    public static List selectForDeletion(List copiesNewestFirst, int keep, String newest) {
        int othersKept = Math.max(clampKeep(keep) - 1, 0);
        ArrayList expired = new ArrayList();
        int kept = 0;
        for (Object copy : copiesNewestFirst) {
            if (LangHelpers.areEqual(copy, newest)) {
                continue;
            }
            if (kept < othersKept) {
                kept++;
            } else {
                expired.add(copy);
            }
        }
        return expired;
    }

    /** The local and external-folder name of selectForDeletion: the copies past the keep count. */
    public static List selectExpired(List copiesNewestFirst, int keep, String newest) {
        return selectForDeletion(copiesNewestFirst, keep, newest);
    }
}
