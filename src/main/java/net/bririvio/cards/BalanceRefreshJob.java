/*
 * Periodic job that asks SmsBalanceManager to query the balance if stale, only while autoRefresh
 * is on (default true) and SMS permissions are granted.
 */
package net.bririvio.cards;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;

import unnamed.SmsBalanceManager;

public final class BalanceRefreshJob extends JobService {
    public static final int COMPANION;
    /** Id of the periodic balance refresh (see SmsBalanceManager.scheduleTwoMinuteBalancePoller). */
    public static final int JOB_ID = 181111;

    static {
        COMPANION = 0;
    }

    @Override 
    public final boolean onStartJob(final JobParameters params) {
        SmsBalanceManager manager = SmsBalanceManager.INSTANCE;
        SharedPreferences sp = this.getSharedPreferences("sms_balance", 0/*MODE_PRIVATE*/);
        if (sp.getBoolean("autoRefresh", true) && SmsBalanceManager.hasSmsPermissions(this)) {
            // Any failure from the query is swallowed, so the job callback cannot throw.
            try {
				manager.queryBalanceIfStale(this, false);
			} catch(Throwable ignore) { }
        }
        
        // Query without keeping the job alive.
        return false;
    }
    
    @Override 
    public final boolean onStopJob(JobParameters params) {
        // False asks for no reschedule when the system stops the job.
        return false;
    }
}
