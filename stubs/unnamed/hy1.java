package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UI toolkit's snapshot state observer under its short name: it collects the sets
 * of states that changed (b, which holds null, one Set, or a List of Sets while changes wait) and
 * hands the work of telling about them to its executor a (a Function1 that runs the callback it is
 * given). d() starts it: from then on, the apply observer made here (TaggedLambda kind 23) merges
 * each applied change set into b and asks the executor to run the notification. The stand-in
 * recomposes the whole tree on a state write, so it has no per-scope read maps: b() just takes the
 * waiting changes and tells whether there were any.
 */
public final class hy1 {
    /** Runs a notification callback (a yd0) when changes wait; DefaultValueFactory gives tx1 kind 15, which runs it at once. */
    public final je0 a;
    /** Waiting change sets: null, a Set, or a List of Sets. */
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    /** The apply observer made by d(), or null before it is started. */
    private ne0 applyObserver;

    public hy1(je0 executor) {
        this.a = executor;
    }

    /** Starts observing: makes the apply observer that merges applied change sets into b. */
    public void d() {
        if (applyObserver == null) {
            applyObserver = new TaggedLambda(this, (byte) 23);
        }
    }

    /** Tells a started observer that the states in changed were applied (snapshot). */
    public void applied(Set<?> changed, Object snapshot) {
        ne0 observer = applyObserver;
        if (observer != null && changed != null && !changed.isEmpty()) {
            observer.f(changed, snapshot);
        }
    }

    /** Takes every waiting change; true when at least one changed state was waiting. */
    public boolean b() {
        Object waiting = b.getAndSet(null);
        if (waiting instanceof Set) {
            return !((Set<?>) waiting).isEmpty();
        }
        if (waiting instanceof List) {
            for (Object set : (List<?>) waiting) {
                if (set instanceof Collection && !((Collection<?>) set).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
