package unnamed;

/**
 * Stand-in for the UI toolkit's MutatorMutex as a slider uses it: one drag at a time owns the
 * slider; a new drag takes it over from the one before.
 */
public final class DragHelper {
    private Object owner;

    /** Makes owner the current dragger, replacing any earlier one. */
    public synchronized void acquire(Object newOwner) {
        owner = newOwner;
    }

    /** Ends owner's drag if it is still the current one; returns whether it was. */
    public synchronized boolean release(Object oldOwner) {
        if (owner != oldOwner) {
            return false;
        }
        owner = null;
        return true;
    }
}
