package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally as code outside the library sees it: the
 * state of a coroutine that failed with cause. {@link JobStates} turns it into the library's own
 * state and back when it goes to or comes from a job.
 */
public final class CompletedExceptionally {
    public final Throwable cause;
    /** True when the failure was already handled (reported) elsewhere. */
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
