package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for kotlinx-coroutines' DefaultDelay.
 * Delays for dispatchers that have none of their own: one daemon timer thread that resumes the
 * waiting coroutines and runs timed-out blocks when their time comes.
 */
public final class FallbackDelay implements DelayHandler {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    public final ScheduledThreadPoolExecutor timer;

    private FallbackDelay() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        // A cancelled delay leaves the queue at once instead of waiting for its time.
        executor.setRemoveOnCancelPolicy(true);
        this.timer = executor;
    }

    @Override
    public void scheduleResume(long timeMillis, ResumeHandle continuation) {
        ScheduledFuture<?> future = timer.schedule(
                () -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> {
            future.cancel(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        ScheduledFuture<?> future = timer.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public String toString() {
        return "DefaultDelay";
    }
}
