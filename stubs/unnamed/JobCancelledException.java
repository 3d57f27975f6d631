package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine library's JobCancellationException (final there): the cancellation a
 * job reports when it is cancelled with no cause of its own, naming the job.
 */
public final class JobCancelledException extends CancellationException {
    public final Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
