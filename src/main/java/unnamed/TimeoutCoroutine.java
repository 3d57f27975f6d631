/*
 * Coroutine that runs in its completion's context. run passes z a CancelledResultException naming
 * the timeout; 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

public final class TimeoutCoroutine<U, T extends U> extends fq1 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, kotlin.coroutines.Continuation<? super U> completion) {
        super(completion, completion.getContext());
        this.timeMillis = timeMillis;
    }

    /**
     * Appends the timeout to the base description, as in "(timeMillis=500)".
     */
    @Override
    public String T() {
        return new StringBuilder(super.T())
                .append("(timeMillis=")
                .append(timeMillis)
                .append(')')
                .toString();
    }

    @Override
    public void run() {
        AppUtils.getDispatcher(f);
        String message = "Timed out waiting for "
                + timeMillis + " ms";
        z(new CancelledResultException(message, this));
    }
}
