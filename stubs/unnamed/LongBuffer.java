package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's mutable list of longs (MutableLongList): the values in words,
 * of which the first size are in use; add appends, growing words as needed.
 */
public final class LongBuffer {
    public long[] words;
    public int size;

    public LongBuffer(int capacity) {
        this.words = new long[Math.max(capacity, 1)];
    }

    public void add(long value) {
        if (size == words.length) {
            words = Arrays.copyOf(words, size * 2);
        }
        words[size++] = value;
    }
}
