package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The constants of the semaphore's segments, as kotlinx.coroutines.sync sets them: a is the
 * number of cells per segment (system property kotlinx.coroutines.semaphore.segmentSize, 16 when
 * unset), CANCELLED the mark left in a cancelled waiter's cell.
 */
public final class SemaphoreKt {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreKt() {
    }
}
