package unnamed;

import kotlinx.coroutines.Job;

/**
 * A supervisor job, as kotlinx.coroutines' SupervisorJob(parent) makes it: a child's failure does
 * not cancel it or its other children; cancelling it cancels them all.
 */
public class EmptyRoot extends kotlinx.coroutines.JobImpl implements JobElement {
    public EmptyRoot(Job parent) {
        super(parent);
    }

    /** A failed child is not this job's failure (the supervisor rule). */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
