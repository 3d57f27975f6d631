package unnamed;

/** Text ranges packed in a long (see PackedRange) under the name the selection drag reads. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return PackedRange.of(start, end);
    }
}
