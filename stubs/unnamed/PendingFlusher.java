package unnamed;

/**
 * Work put off and done once: pendingJob is the job waiting, or null; flush (run by a posted
 * TaskRunnable2 of kind 2 while a job waits) runs it and clears it, so a job replaced before the
 * flush runs only in its last form.
 */
public final class PendingFlusher {
    public Runnable pendingJob;

    public void flush() {
        Runnable job = pendingJob;
        pendingJob = null;
        if (job != null) {
            job.run();
        }
    }
}
