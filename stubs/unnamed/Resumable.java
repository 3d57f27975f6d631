package unnamed;

/**
 * Stand-in for the coroutine library's CancellableContinuation as the UI toolkit's request queues
 * use it: a suspended caller that is resumed with a value or cancelled with a cause.
 */
public interface Resumable {
    /** Resumes the caller with value. */
    void resume(Object value);

    /** Cancels the caller with cause; false when it was already resumed or cancelled. */
    boolean cancel(Throwable cause);
}
