package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;

/**
 * Stand-in for Google Play services' Task as the authorization client returns it: completes once,
 * with a result, an exception or a cancellation, and then hands the outcome to the listener
 * entries queued in listeners (see flushListeners). completed is read and written under lock.
 */
public final class PendingTask {
    public final Object lock = new Object();
    /** True once the task has its outcome. */
    public boolean completed;
    /** The entries waiting for the outcome. */
    public final ListenerQueue listeners = new ListenerQueue();
    private boolean canceled;
    private Object result;
    private Exception exception;

    public PendingTask() {
    }

    /** Completes the task with result; a task completes only once. */
    public void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.result = result;
        }
        listeners.flush(this);
    }

    /** Completes the task with exception; a task completes only once. */
    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }
        listeners.flush(this);
    }

    /** Ends a task that has no outcome yet as canceled; returns false when it already has one. */
    public boolean cancel() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    private void checkNotComplete() {
        if (completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Hands the outcome to the queued entries, if the task is complete; later entries wait. */
    public void flushListeners() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.flush(this);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** True when the task completed with a result. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    /** The exception the task failed with, or null (not complete, succeeded or canceled). */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The result of a successful task. Throws IllegalStateException before completion,
     * CancellationException for a canceled task and CompletionException carrying the failure.
     */
    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new CompletionException(exception);
            }
            return result;
        }
    }

    /**
     * The outcome as a coroutine resumes with it: the result, or a Failure holding the exception
     * (a CancellationException for a canceled task). The task must be complete.
     */
    public Object takeState() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                return new Failure(new CancellationException("Task is already canceled."));
            }
            return exception != null ? new Failure(exception) : result;
        }
    }

    /** The exception of a state takeState returned, or null for a result. */
    public Throwable exceptionalResult(Object state) {
        return state instanceof Failure ? ((Failure) state).cause : null;
    }

    /** The result of a state takeState returned. */
    public Object successfulResult(Object state) {
        return state;
    }
}
