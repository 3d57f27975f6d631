package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import net.bririvio.cards.CardLicenseJob;

/**
 * Schedules CardLicenseJob, which syncs the licence record with the server (reports settled
 * operations, fetches the current grant). The job itself does nothing without a stored grant.
 */
public final class CardLicenseScheduler {
    /** The regular sync, every 6 hours on any network. */
    public static final int PERIODIC_JOB_ID = 181116;
    /** A sync as soon as a network is there, e.g. after an operation was settled. */
    public static final int SOON_JOB_ID = 181117;

    private CardLicenseScheduler() {
    }

    /**
     * With soon false, keeps the periodic sync scheduled (an already pending one keeps its
     * schedule). With soon true, (re)schedules a one-off sync that runs once a network is
     * available, or after an hour at the latest; CardLicenseJob retries a failed one-off sync
     * only until that deadline.
     */
    public static void schedule(Context context, boolean soon) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        ComponentName job = new ComponentName(context, CardLicenseJob.class);
        if (!soon) {
            if (scheduler.getPendingJob(PERIODIC_JOB_ID) != null) {
                return;
            }
            scheduler.schedule(new JobInfo.Builder(PERIODIC_JOB_ID, job)
                    .setPeriodic(21_600_000L, 3_600_000L)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .build());
            return;
        }
        // Scheduling under the same id replaces a pending one-off sync, so the deadline restarts.
        scheduler.schedule(new JobInfo.Builder(SOON_JOB_ID, job)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setOverrideDeadline(3_600_000L)
                .setPersisted(true)
                .build());
    }
}
