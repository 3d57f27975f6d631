/*
 * Keeps a segment of channel cells in one atomic array, with an element and a state for each cell,
 * and handles cancellation of a waiter parked in a cell. onCancellation works out from the index
 * whether a sender or a receiver was cancelled. It then loops on the cell state and uses casState
 * to swap a waiting state for an interrupted marker. After a successful swap it clears the element
 * and calls onSlotCleaned. For receivers, onSlotCleaned asks the channel to await buffer expansion
 * at the cell's global index, and then notifies the base segment. All accessors share the
 * two-entries-per-slot layout.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends ConcurrentSegment {
    public final ChannelCore channel;
    // two entries per slot: the element at index * 2, the state at index * 2 + 1
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // Twice the slot count, so each slot has room for its element and its state.
        this.slots = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        boolean isSender;
        // Indexes at or above SEGMENT_SIZE mark a sender cancellation and are shifted back into
        // slot range; for example index SEGMENT_SIZE + 3 becomes sender slot 3.
        if (index >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            index -= segmentSize;
        }
        int elementIndex = index * 2;
        this.slots.get(elementIndex);

        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof Waiter;
            ChannelCore channel = this.channel;
            if (!isWaiter && !(state instanceof ExpandBufferWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RCV) {
                    // Resuming states are transient, so the loop re-reads the state until another
                    // thread settles it.
                    if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                        continue;
                    }
                    // Done, buffered and closed cells need no cleanup; any other state is reported
                    // through Failures.illegalState.
                    if (state != ChannelSymbols.DONE_RCV && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
                        Failures.illegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // The cell was already interrupted, so only its element reference is dropped.
                    this.setElement(index, null);
                    if (isSender) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // The swap fails if another thread changed the state after it was read; the loop
                // then re-reads and decides again.
                if (!this.casState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    continue;
                }
                this.setElement(index, null);
                // Passes !isSender, so receiver-side expansion handling runs only for receiver
                // cancellations.
                this.onSlotCleaned(index, !isSender);
                if (isSender) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries the compare-and-set while the stored state is still the same reference as expected,
     * and returns false only after it reads a different value.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray slots;

        do {
            slots = this.slots;
            if (slots.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (slots.get(stateIndex) == expected);

        return false;
    }

    public final Object getState(int index) {
        return this.slots.get(index * 2 + 1);
    }

    /**
     * For a receiver, the global cell index is id * SEGMENT_SIZE + index, computed in long; for
     * example segment 2, slot 5 gives 2 * SEGMENT_SIZE + 5. The base-class notification runs in
     * both cases.
     */
    public final void onSlotCleaned(int index, boolean receiver) {
        if (receiver) {
            ChannelCore channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            channel.awaitBufferExpansion(id * segmentSize + index);
        }

        this.notifySlotCleaned();
    }

    public final void setElement(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.slots.set(index * 2 + 1, state);
    }
}
