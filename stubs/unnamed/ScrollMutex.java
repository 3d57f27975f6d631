package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's MutatorMutex: lets one scroll at a time hold a scrollable state.
 * A scroll that begins cancels the running one when its priority is the same or higher, and is
 * itself refused (cancelled) when the running one has a higher priority.
 */
public final class ScrollMutex {
    private Job current;
    private ScrollPriority currentPriority;

    /** Makes job, at priority, the scroll holding the state. */
    public synchronized void begin(Job job, ScrollPriority priority) {
        Job running = current;
        if (running != null && running.isActive() && running != job) {
            if (priority.compareTo(currentPriority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            running.cancel(new CancellationException("Mutation interrupted"));
        }
        current = job;
        currentPriority = priority;
    }

    /** The scroll of job is over: it no longer holds the state. */
    public synchronized void end(Job job) {
        if (current == job) {
            current = null;
            currentPriority = null;
        }
    }
}
