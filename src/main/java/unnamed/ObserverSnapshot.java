package unnamed;

import java.util.Collection;

/**
 * An unchanging copy of an ObserverRegistry's listeners, taken at one moment, so that it can be
 * published through the registry's volatile field and read by other threads without a lock.
 */
public final class ObserverSnapshot {

    /** The listeners at the time the snapshot was taken, in iteration order. */
    public final Object[] listeners;

    public ObserverSnapshot(Collection listeners) {
        this.listeners = listeners.toArray();
    }
}
