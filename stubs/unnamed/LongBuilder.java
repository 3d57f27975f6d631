package unnamed;

/**
 * Stand-in for the UI toolkit's builder of a snapshot id set's extra words: a LongBuffer
 * (buffer) that starts with the given values in order (none for null), to which more are added.
 */
public final class LongBuilder {
    public final LongBuffer buffer;

    public LongBuilder(long[] initial) {
        int count = initial == null ? 0 : initial.length;
        this.buffer = new LongBuffer(count + 16);
        for (int i = 0; i < count; i++) {
            buffer.add(initial[i]);
        }
    }
}
