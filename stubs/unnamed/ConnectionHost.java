package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the UI toolkit's recomposer frame-clock pause.
 * The recomposer side of a window's lifecycle: while the window is stopped its composition passes
 * wait (awaitStarted keeps the one waiting as pending, handed back by takePending when the window
 * starts again); dispose ends it for good, completing job. stopped and pending are guarded by lock.
 */
public final class ConnectionHost {
    public final Object lock = new Object();
    public boolean stopped;
    public PendingResume pending;
    /** Completes when the host is disposed; its lifecycle block waits for it. */
    public final CompletableJob job = JobKt.Job(null);

    /** Lets continuation go on now (gives Unit) unless the window is stopped; then it waits (gives the suspended mark). */
    public Object awaitStarted(bw continuation) {
        synchronized (lock) {
            if (stopped) {
                pending = new PendingResumeImpl(continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return ja2.a;
    }

    /** The waiting pass, now taken (call under lock). */
    public PendingResume takePending() {
        PendingResume taken = pending;
        pending = null;
        return taken;
    }

    /** Ends the host: nothing waits for a start any more and the lifecycle block finishes. */
    public void dispose() {
        synchronized (lock) {
            pending = null;
            stopped = true;
        }
        job.complete();
    }
}
