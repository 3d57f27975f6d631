package unnamed;

import android.content.Context;

/** AppUtils3.kt's balance-SMS reading and maintenance scheduling under the name the entry classes use. */
public final class ServiceHelpers {

    private ServiceHelpers() {
    }

    /** The message count of a balance reply from sender "111", or null; see AppUtils3.kt. */
    public static Integer parseSmsCount(String sender, String text) {
        return AppUtils3.parseSmsCount(sender, text);
    }

    /** Schedules or cancels the daily maintenance job by its "enabled" flag; see AppUtils3.kt. */
    public static void scheduleMaintenance(Context context) {
        AppUtils3.scheduleMaintenance(context);
    }
}
