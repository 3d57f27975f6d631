package unnamed;

/**
 * Follows the positions of a drag's pointers: each smoothed position goes to its sink, which keeps
 * the last capacity positions per pointer.
 */
public final class VelocityTracker {
    /** Where the smoothed positions go. */
    public final PointerSink sink;

    public VelocityTracker(byte capacity) {
        this.sink = new PointerSink(capacity);
    }
}
