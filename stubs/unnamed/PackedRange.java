package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 (the toolkit's TextRange). */
public final class PackedRange {
    private PackedRange() {
    }

    /** start and end packed; both must be non-negative. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
