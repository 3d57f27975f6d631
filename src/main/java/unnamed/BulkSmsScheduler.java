package unnamed;

import android.content.Context;

/** AutoReplyHelper's bulk SMS job scheduling under the name MainActivity uses. */
public final class BulkSmsScheduler {

    private BulkSmsScheduler() {
    }

    /** Schedules the bulk SMS job to run as soon as allowed, unless one is pending. */
    public static void scheduleBulkSmsJob(Context context) {
        AutoReplyHelper.scheduleBulkSmsJob(context);
    }
}
