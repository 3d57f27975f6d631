package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one running sync job of a cache: a new sync takes the previous job out of jobRef, hands
 * it to the new job (which cancels it first) and stores itself in the slot.
 */
public final class CacheHolder {
    /** The running sync job (a JobHandle), or null when none is running. */
    public final AtomicReference jobRef = new AtomicReference();
}
