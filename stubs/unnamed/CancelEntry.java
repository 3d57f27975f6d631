package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the cancellation listener record of Google Play services' tasks: tells its
 * listener, on executor, when the task ends canceled.
 */
public final class CancelEntry extends CallbackEntry {
    public final CancelCallback onCanceled;

    public CancelEntry(Executor executor, CancelCallback onCanceled) {
        super(executor);
        this.onCanceled = onCanceled;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isCanceled()) {
            executor.execute(onCanceled::onCanceled);
        }
    }
}
