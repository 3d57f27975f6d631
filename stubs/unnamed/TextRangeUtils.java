package unnamed;

/** The UI toolkit's TextRange helpers on packed ranges (start high 32 bits, end low 32; see s62). */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** TextRange(start, end), packed. */
    public static long a(int start, int end) {
        return s62.pack(start, end);
    }

    /** range with both ends kept within 0..length. */
    public static long coerce(int length, long range) {
        int start = Math.max(0, Math.min(s62.start(range), length));
        int end = Math.max(0, Math.min(s62.end(range), length));
        return s62.pack(start, end);
    }
}
