package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

/**
 * One segment of a semaphore's waiting queue: SemaphoreKt.a cells, each holding a waiting
 * acquirer, a permit or a mark.
 */
public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreKt.a);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreKt.a;
    }

    /** A cancelled acquirer leaves the CANCELLED mark in its cell, which then counts as cleaned. */
    @Override
    public void onCancellation(int index, CoroutineContext context) {
        acquirers.set(index, SemaphoreKt.CANCELLED);
        notifySlotCleaned();
    }
}
