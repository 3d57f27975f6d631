package unnamed;

import android.content.Context;

/**
 * Schedules the periodic balance refresh job, or cancels it when auto refresh is off or an SMS
 * permission is missing (see SmsBalanceManager.scheduleBalanceRefresh); with replace false a job
 * already pending keeps its schedule.
 */
public final class RefreshScheduler {
    private RefreshScheduler() {
    }

    public static void reschedule(Context context, boolean replace) {
        SmsBalanceManager.scheduleBalanceRefresh(context, replace);
    }
}
