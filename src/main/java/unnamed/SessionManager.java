package unnamed;

import android.content.Context;

/** Schedules the bulk SMS job after a batch was queued; see AutoReplyHelper.scheduleBulkSmsJob. */
public final class SessionManager {
    private SessionManager() {
    }

    public static void scheduleJob(Context context) {
        AutoReplyHelper.scheduleBulkSmsJob(context);
    }
}
