/*
 * Scheduled maintenance job that runs only when the maintenance preferences have enabled set,
 * which defaults to false. When disabled it returns false and ends at once. Otherwise a
 * BackgroundTask runs on a new thread and the job stays open, and onStopJob returns true to ask
 * for a reschedule.
 */
package net.bririvio.cards;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;

import unnamed.BackgroundTask;

public final class MaintenanceJob extends JobService {
    public static final int COMPANION;
    /** The companion under the name the worker code reads (the read initialises the class). */
    public static final int DEFAULT_VALUE = 0;

    static {
        COMPANION = 0;
    }

    @Override 
    public final boolean onStartJob(final JobParameters params) {
        SharedPreferences sp = this.getSharedPreferences("maintenance", 0/*MODE_PRIVATE*/);
        if (!sp.getBoolean("enabled", false)) {
            return false;
        }
        
        Thread thread = new Thread(new BackgroundTask(this, params, (byte) 4));
        thread.start();
        return true;
    }
    
    @Override 
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
