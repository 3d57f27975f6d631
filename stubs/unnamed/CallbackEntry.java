package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the listener records of Google Play services' tasks: one success or failure
 * listener and the executor it runs on. onComplete is called once the task is complete and hands
 * the listener the outcome it listens for; other outcomes pass it by.
 */
public class CallbackEntry {
    public final Executor executor;
    public final SuccessCallback onSuccess;
    public final FailureCallback onFailure;

    public CallbackEntry(Executor executor, SuccessCallback onSuccess) {
        this.executor = executor;
        this.onSuccess = onSuccess;
        this.onFailure = null;
    }

    public CallbackEntry(Executor executor, FailureCallback onFailure) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = onFailure;
    }

    /** For entries that listen for another outcome (see CancelEntry). */
    protected CallbackEntry(Executor executor) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = null;
    }

    /**
     * Runs the listener on executor when task's outcome is the one it listens for. A canceled
     * task is neither a success nor a failure.
     */
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            if (onSuccess != null) {
                Object result = task.getResult();
                executor.execute(() -> onSuccess.onSuccess(result));
            }
        } else if (!task.isCanceled() && onFailure != null) {
            Exception exception = task.getException();
            executor.execute(() -> onFailure.onFailure(exception));
        }
    }
}
