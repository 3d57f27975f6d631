package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic int packing a 4-bit tag (bits 27..30, the id of the batch it counts for) with a
 * count in the low 27 bits. Callers change it with compareAndSet so tag and count move together.
 */
public final class PackedState extends AtomicInteger {
    private static final int COUNT_MASK = (1 << 27) - 1;

    public PackedState() {
        super(0);
    }

    /** The 4-bit tag of the packed value. */
    public int tag() {
        return get() >>> 27 & 0xf;
    }

    /** The count of the packed value. */
    public int count() {
        return get() & COUNT_MASK;
    }

    /** Starts counting count pending items for the batch with this id. */
    public void start(int id, int count) {
        set((id & 0xf) << 27 | count & COUNT_MASK);
    }
}
