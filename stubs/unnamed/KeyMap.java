package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's int-keyed map layout as its first-commit readers scan it: keys and
 * values by slot, and metadata, one byte per slot in longs of eight: below 0x80 the slot is in use,
 * 0x80 empty. The words run one group past the slots (an empty group) plus a last word no reader
 * scans, so a reader that takes the last scanned group as seven slots sees every slot.
 */
public abstract class KeyMap {
    public static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;

    /** Metadata for capacity slots (a multiple of 8), all empty. */
    protected static long[] emptyMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 2];
        Arrays.fill(words, EMPTY_GROUP);
        return words;
    }

    /** Marks slot as in use (its byte 0). */
    protected static void markUsed(long[] metadata, int slot) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] &= ~(0xFFL << shift);
    }
}
