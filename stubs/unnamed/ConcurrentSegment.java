package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx.coroutines' Segment (a node of a concurrent linked list of fixed-size cell arrays, with
 * its id and pointer count) under the names the Java segments use: onCancellation(index, context)
 * runs when the waiter in a cell is cancelled, notifySlotCleaned counts a cleaned cell so that
 * the segment is removed once all of them are.
 */
public abstract class ConcurrentSegment extends Segment<ConcurrentSegment> {
    public ConcurrentSegment(long id, ConcurrentSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    /** Runs when the waiter in cell index is cancelled. */
    public abstract void onCancellation(int index, CoroutineContext context);

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, context);
    }

    /** Counts one more cleaned cell; the segment leaves the list when every cell is cleaned. */
    public final void notifySlotCleaned() {
        onSlotCleaned();
    }
}
