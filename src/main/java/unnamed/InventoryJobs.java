package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * Process-wide state of the jobs that put cards into stock from the router: the run in progress
 * (its Cancellable and coroutine job), its status text and outcome flags, how many cards it made,
 * and the version counters the stock and sales screens recompose on.
 */
public abstract class InventoryJobs {
    /** Bumped whenever cards enter stock, so screens that list stock reload. */
    public static final JobCounter counter = new JobCounter(0);
    /** Bumped whenever sales change, so sales figures are recomputed. */
    public static final JobCounter SALES_VERSION = new JobCounter(0);

    /** True while a generation runs. */
    public static final v91 generating = PhoneUtils.mutableStateOf(Boolean.FALSE);
    /** Status text of the current or last generation. */
    public static final v91 status = PhoneUtils.mutableStateOf("");
    /** The last generation ended with an error or was cancelled. */
    public static final v91 failed = PhoneUtils.mutableStateOf(Boolean.FALSE);
    /** The last generation failed because the router could not be reached. */
    public static final v91 networkFailure = PhoneUtils.mutableStateOf(Boolean.FALSE);
    /** Cards the current or last generation put into stock. */
    public static final JobCounter createdCount = new JobCounter(0);
    /** Generations that ended, whatever their outcome. */
    public static final JobCounter finishedRuns = new JobCounter(0);
    /** Codes of the generated bundle still waiting to be made on the router. */
    public static final JobCounter remaining = new JobCounter(0);

    public static volatile Cancellable cancellable;
    public static volatile Job job;

    public static void setStatus(String text) {
        status.setValue(text);
    }

    public static void setGenerating(boolean running) {
        generating.setValue(running);
    }

    public static boolean isGenerating() {
        return (Boolean) generating.getValue();
    }

    public static boolean hasRemaining() {
        return remaining.getIntValue() > 0;
    }

    public static int remainingCount() {
        return remaining.getIntValue();
    }

    /** A new generation starts: outcome flags and the created count are cleared. */
    public static void begin(Cancellable runCancellable) {
        cancellable = runCancellable;
        failed.setValue(Boolean.FALSE);
        networkFailure.setValue(Boolean.FALSE);
        createdCount.setIntValue(0);
        setGenerating(true);
        setStatus("جارٍ التحقق من بيانات التوليد…");
    }

    /** Cards entered stock: the count of this run grows and stock screens reload. */
    public static void addCreated(int cards) {
        createdCount.setIntValue(createdCount.getIntValue() + cards);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Stops the running generation: closes its router sockets, so a blocked read ends at once,
     * and cancels its coroutine. Cards already confirmed stay in stock; the rest stay pending.
     */
    public static void cancelAll() {
        Cancellable running = cancellable;
        if (running != null) {
            running.cancel();
        }
        Job runningJob = job;
        if (runningJob != null) {
            runningJob.cancel((CancellationException) null);
        }
    }
}
