package unnamed;

/**
 * Stand-in for the finishing state of a kotlinx.coroutines job (private to the library) as
 * PageContent.getState reports it: the job is cancelling, and getRootCause is the first cause.
 */
public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
