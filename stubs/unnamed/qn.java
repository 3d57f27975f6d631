package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One segment of the buffered channel kj: mj.b cells, for the positions d * mj.b onwards. A cell
 * is empty (null), holds an element, a waiting receiver (hd2), or is done (mj.TAKEN once its
 * element was taken, mj.o once it was given up). The cells are read and written under the
 * channel's lock.
 */
public final class qn extends nr1 {
    /** The segment's id: its first position divided by mj.b. */
    public final long d;
    final kj channel;
    final Object[] cells = new Object[mj.b];
    /** How many cells are done; at mj.b the channel forgets the segment. */
    int done;

    public qn(long id, qn previous, kj channel) {
        super(id, previous, 0);
        this.d = id;
        this.channel = channel;
    }

    @Override
    public int getNumberOfSlots() {
        return mj.b;
    }

    /** Drops the link to the previous segment, which no one reaches any more (cleanPrev). */
    public void a() {
        cleanPrev();
    }

    /** A receiver waiting in cell index was cancelled: the cell is given up. */
    @Override
    public void onCancellation(int index, CoroutineContext context) {
        channel.cancelWaiter(this, index);
    }
}
