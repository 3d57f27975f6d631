package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives the smoothed positions of each pointer a velocity tracker follows, keeping the last
 * capacity positions per pointer id (packed floats, x high, y low), oldest first.
 */
public final class PointerSink {
    private final int capacity;
    private final Map<Long, ArrayDeque<Long>> positions = new HashMap<>();

    public PointerSink(int capacity) {
        this.capacity = Math.max(1, capacity);
    }

    /** Records a position of the pointer id, dropping its oldest when capacity is reached. */
    public void addPosition(long id, long position) {
        ArrayDeque<Long> ring = positions.computeIfAbsent(id, k -> new ArrayDeque<>());
        if (ring.size() == capacity) {
            ring.removeFirst();
        }
        ring.addLast(position);
    }

    /** The recorded positions of the pointer id, oldest first; empty when none. */
    public long[] positionsOf(long id) {
        ArrayDeque<Long> ring = positions.get(id);
        if (ring == null) {
            return new long[0];
        }
        long[] out = new long[ring.size()];
        int i = 0;
        for (Long p : ring) {
            out[i++] = p;
        }
        return out;
    }

    /** Forgets every pointer's positions. */
    public void clear() {
        positions.clear();
    }
}
