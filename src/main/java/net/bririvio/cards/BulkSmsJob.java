package net.bririvio.cards;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.BackgroundTask;

public final class BulkSmsJob extends JobService {
    public static final int COMPANION;
    /** Id of the scheduled bulk SMS job (see AutoReplyHelper.scheduleBulkSmsJob). */
    public static final int JOB_ID = 181112;
    /** The companion under the name the worker code reads (the read initialises the class). */
    public static final int DEFAULT_VALUE = 0;

    // set to request cancellation when the system stops the job
    public volatile boolean cancelled = false;

    static {
        COMPANION = 0;
    }

    @Override 
    public final boolean onStartJob(final JobParameters params) {
        // Reset on every start, because a stopped run leaves it true on the same instance.
        this.cancelled = false;
        Thread thread = new Thread(new BackgroundTask(this, params, (byte) 1));
		thread.start();
        return true;
    }
    
    @Override 
    public final boolean onStopJob(JobParameters params) {
        this.cancelled = true;
        // Also requests a reschedule. The worker thread is only signalled through cancelled and is
        // not interrupted.
        return true;
    }
    
}
