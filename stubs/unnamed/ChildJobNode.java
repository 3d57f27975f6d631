package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode, a handler installed on a job, under the names the Java files use:
 * getHandlesCancellation tells whether it runs when the job starts cancelling (not only when it
 * completes), and onCancelled is the handler itself.
 */
public abstract class ChildJobNode extends JobNode {
    public abstract boolean getHandlesCancellation();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return getHandlesCancellation();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }
}
