package unnamed;

/**
 * Stand-in for the UI toolkit's TextRange value class under the name the text code reads it by: a
 * range of text offsets packed into one long, start in the high 32 bits and end in the low 32
 * bits. Most callers hold the packed long itself and use the static helpers; a boxed range (an
 * optional composition range, for example) is an instance holding packed. s62 is this range under
 * its short name (a box of either name equals a box of the other holding the same range).
 */
public class TextConstants {
    /** The empty range at offset 0 (TextRange.Zero), packed. */
    public static final long ZERO = 0L;
    /** ZERO under the name the selection code returns it by when no range is found. */
    public static final long ZERO_RANGE = ZERO;
    /** ZERO under the name a paragraph's offset mapping leaves untouched. */
    public static final long UNSET = ZERO;

    /**
     * The class's initialisation marker: callers read it before using a packed range so that the
     * class (and ZERO) is ready. Its value carries no meaning.
     */
    public static final int limit = 0;
    public static final int DEFAULT_FLAGS = limit;
    public static final int MARKER = limit;
    public static final int c = limit;

    /** The packed range this box holds. */
    public final long packed;

    public TextConstants(long packed) {
        this.packed = packed;
    }

    /** The packed range from start to end. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range's start offset. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The range's end offset. */
    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** True when the two packed ranges are the same range. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** Other name of rangesEqual. */
    public static boolean isSameOffset(long a, long b) {
        return a == b;
    }

    /** The range as the toolkit prints it: "TextRange(start, end)". */
    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextConstants && ((TextConstants) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    /** Other name of start: the first offset of a packed text range. */
    public static int selectionStart(long packed) {
        return start(packed);
    }

    /** Other name of end: the offset after the last of a packed text range. */
    public static int selectionEnd(long packed) {
        return end(packed);
    }

    /** Other name of isEmptyRange (whether a text field's cursor handle shows for its selection). */
    public static boolean toOffset(long packed) {
        return isEmptyRange(packed);
    }

    /** True when the packed range is collapsed (start equals end), as the toolkit's TextRange.collapsed. */
    public static boolean isEmptyRange(long packed) {
        return start(packed) == end(packed);
    }

    /** The smaller of start and end. */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger of start and end. */
    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** The number of characters the range covers. */
    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    /** The smaller end of this range (its start unless the range is reversed). */
    public int getMin() {
        return min(packed);
    }

    /** The larger end of this range. */
    public int getMax() {
        return max(packed);
    }
}
