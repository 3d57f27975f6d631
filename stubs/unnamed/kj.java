package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A buffered channel (the coroutine library's BufferedChannel) as its Java iterator jj reads it.
 * Senders and receivers each take the next position (o() senders, the field receivers); position p
 * is cell p % mj.b of segment p / mj.b (qn). A sender puts its element in its cell, or hands it
 * straight to the receiver waiting there; a receiver takes the element of its cell, waits in it
 * (F with a waiter) or skips it when it was given up. At most capacity elements wait for
 * receivers (0 is a rendezvous channel, Integer.MAX_VALUE unlimited); r, a send that does not
 * suspend, fails when they are that many and no receiver waits. The cells are changed under the
 * channel's lock; the counters are atomic so the iterator can take positions without it.
 */
public class kj implements nu1 {
    /** The segment receivers start looking from (the receive segment), read by jj. */
    public static final AtomicReferenceFieldUpdater<kj, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(kj.class, Object.class, "receiveSegment");
    /** The receivers counter, increased by jj as it takes a position. */
    public static final AtomicLongFieldUpdater<kj> f = AtomicLongFieldUpdater.newUpdater(kj.class, "receivers");

    public final int capacity;
    private volatile Object receiveSegment;
    private volatile long receivers;
    private volatile long senders;
    private volatile boolean closed;
    private volatile Throwable closeCause;
    private final HashMap<Long, qn> segments = new HashMap<>();

    public kj(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity + ", should be >=0");
        }
        this.capacity = capacity;
        qn first = new qn(0L, null, this);
        segments.put(0L, first);
        this.receiveSegment = first;
    }

    /** An iterator over the elements (for (e in channel)). */
    public jj iterator() {
        return new jj(this);
    }

    /** The senders counter: how many positions senders have taken. */
    public long o() {
        return senders;
    }

    /** True once the channel is closed and every element sent before was received. */
    public boolean v() {
        return closed && receivers >= senders;
    }

    /** The cause the channel was closed with; null while open or when closed normally. */
    public Throwable k() {
        return closeCause;
    }

    /** What a receive of a closed channel throws: its cause, or ClosedReceiveChannelException. */
    public Throwable l() {
        Throwable cause = closeCause;
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    /**
     * The segment with this id, made when no one reached it yet; start is where the caller is
     * (the receive segment moves on to the result). Never null: a segment is forgotten only when
     * all its cells are done, and no one looks for a position of a done cell.
     */
    public qn h(long id, qn start) {
        synchronized (this) {
            qn segment = segmentOf(id);
            if (start == null || segment.d >= start.d) {
                receiveSegment = segment;
            }
            return segment;
        }
    }

    private qn segmentOf(long id) {
        qn segment = segments.get(id);
        if (segment == null) {
            segment = new qn(id, segments.get(id - 1), this);
            segments.put(id, segment);
        }
        return segment;
    }

    private void markDone(qn segment, int index, Object mark) {
        segment.cells[index] = mark;
        if (++segment.done == mj.b) {
            segments.remove(segment.d);
        }
    }

    /**
     * A receiver at position (cell index of segment): the element there, which it takes; mj.o when
     * the cell was given up (or the channel is closed with nothing for it), so the receiver moves
     * on; mj.n when no element came yet and waiter is null; mj.m after storing waiter in the cell,
     * to be resumed by the sender of that position or by close.
     */
    public Object F(qn segment, int index, long position, Object waiter) {
        synchronized (this) {
            Object cell = segment.cells[index];
            if (cell == mj.o || cell == mj.TAKEN) {
                return mj.o;
            }
            if (cell != null && !(cell instanceof hd2)) {
                markDone(segment, index, mj.TAKEN);
                return cell == mj.NULL_ELEMENT ? null : cell;
            }
            if (closed && position >= senders) {
                markDone(segment, index, mj.o);
                return mj.o;
            }
            if (waiter == null) {
                return mj.n;
            }
            segment.cells[index] = waiter;
            return mj.m;
        }
    }

    /**
     * Sends element without suspending (trySend): true when a waiting receiver took it or it was
     * buffered; false when the channel is closed or its buffer is full.
     */
    @Override
    public boolean r(Object element) {
        jj waiting;
        synchronized (this) {
            while (true) {
                if (closed) {
                    return false;
                }
                long position = senders;
                long receiversNow = receivers;
                if (position >= receiversNow && position - receiversNow >= capacity) {
                    // No receiver came for this position and the buffer is full.
                    return false;
                }
                senders = position + 1;
                qn segment = segmentOf(position / mj.b);
                int index = (int) (position % mj.b);
                Object cell = segment.cells[index];
                if (cell == mj.o) {
                    // The receiver of this position gave up; the next position is tried.
                    continue;
                }
                if (cell instanceof jj) {
                    markDone(segment, index, mj.TAKEN);
                    waiting = (jj) cell;
                    break;
                }
                segment.cells[index] = element == null ? mj.NULL_ELEMENT : element;
                return true;
            }
        }
        // The waiting iterator gets the element and is told there is one (outside the lock).
        pm continuation = waiting.e;
        waiting.e = null;
        waiting.d = element;
        if (continuation != null) {
            continuation.C(Boolean.TRUE, null);
        }
        return true;
    }

    /**
     * Closes the channel (cause null for a normal close): no more sends; receivers get the
     * elements already sent, then hasNext answers false (or throws cause). Receivers waiting
     * for elements that will not come are resumed now. False when it was closed already.
     */
    public boolean close(Throwable cause) {
        ArrayList<jj> waiting = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return false;
            }
            closeCause = cause;
            closed = true;
            for (qn segment : new ArrayList<>(segments.values())) {
                for (int index = 0; index < mj.b; index++) {
                    Object cell = segment.cells[index];
                    if (cell instanceof jj) {
                        waiting.add((jj) cell);
                        markDone(segment, index, mj.o);
                    }
                }
            }
        }
        for (jj iterator : waiting) {
            pm continuation = iterator.e;
            iterator.e = null;
            iterator.d = mj.l;
            if (continuation != null) {
                continuation.h(cause == null ? Boolean.FALSE : new hl1(cause));
            }
        }
        return true;
    }

    /** The receiver waiting in cell index of segment was cancelled: the cell is given up. */
    void cancelWaiter(qn segment, int index) {
        synchronized (this) {
            if (segment.cells[index] instanceof hd2) {
                markDone(segment, index, mj.o);
            }
        }
    }
}
