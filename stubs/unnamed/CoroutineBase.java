package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine library's AbstractCoroutine as the Java copies extend it: a real kotlinx job and
 * continuation. context is the coroutine's context (the parent's plus this job); getDebugName the
 * message of a cancellation without a cause; cancelInternal(CancellationException) is the step
 * cancel and the job's own cancellation take; handleJobException(cause, handled) is told when the
 * coroutine ends cancelled or failed.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    protected CoroutineBase(JobContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The message a cancellation of this coroutine without a cause carries. */
    public String getDebugName() {
        return cancellationExceptionMessage();
    }

    /** Cancels the job with cause. */
    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = new JobCancelledException(getDebugName(), cause, this);
        }
        cancelInternal(cancellation);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleJobException(cause, handled);
    }

    /** The coroutine ended with exception; handled tells whether a parent took it. */
    public abstract void handleJobException(Throwable exception, boolean handled);
}
