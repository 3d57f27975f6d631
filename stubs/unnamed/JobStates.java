package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/**
 * Stand-in for the kotlinx.coroutines job-state helpers that a scoped builder (a timeout) calls
 * from outside the library: each hands on to the library, turning {@link CompletedExceptionally}
 * into the library's failed state on the way in and back on the way out.
 */
public final class JobStates {
    /** What completing returns while children of the job are still running. */
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    /**
     * Completes job with update (a value or a CompletedExceptionally) unless it is completing
     * already; gives the final state, or COMPLETING_WAITING_CHILDREN while children run.
     */
    public static Object makeCompletingOnce(JobSupport job, Object update) {
        Object proposed = update instanceof CompletedExceptionally
                ? new kotlinx.coroutines.CompletedExceptionally(((CompletedExceptionally) update).cause,
                        ((CompletedExceptionally) update).handled)
                : update;
        return fromJobState(job.makeCompletingOnce$kotlinx_coroutines_core(proposed));
    }

    /** The value of a final state (a failed state stays as it is). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Runs handler when job completes (at once when invokeImmediately and it has completed). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    private static Object fromJobState(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedExceptionally(failed.cause, failed.getHandled());
        }
        return state;
    }
}
