package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx.coroutines' JobSupport as the Java copies of its inner classes read it
 * (AwaitContinuation): a job whose getState gives the library's state in the forms they test, a
 * FinishingState with the root cause while the job is cancelling, a CompletedExceptionally once
 * it failed, and otherwise the state itself (a completed job's value, or its incomplete state).
 */
public class PageContent extends JobSupport {
    public PageContent(boolean active) {
        super(active);
    }

    /** The job's current state, seen as described above. */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedExceptionally(failed.cause, failed.getHandled());
        }
        if (isCancelled()) {
            // Cancelled but not yet failed: the library's finishing state, which has a root cause.
            return new FinishingState(getCompletionCause());
        }
        return state;
    }
}
