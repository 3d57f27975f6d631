package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the listener Google Play services' Tasks.await registers for success, failure and
 * cancellation alike: whatever the outcome, it opens latch, so a waiting thread wakes and then
 * reads the outcome from the task.
 */
public final class AwaitListener implements SuccessCallback, FailureCallback, CancelCallback {
    /** The caller's tag for this waiter (19: the authorization wait); every kind waits alike. */
    public final byte kind;
    /** Opened once by the first outcome. */
    public final CountDownLatch latch = new CountDownLatch(1);

    public AwaitListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
