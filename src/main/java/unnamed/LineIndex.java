package unnamed;

/**
 * Finds the segments (words, graphemes...) of a text around an offset, as a layout's
 * getRangeForRect walks them. Every method returns -1 when there is no such boundary.
 */
public interface LineIndex {
    /** The start of the last segment starting before offset (previous start boundary). */
    int a(int offset);

    /** The end of the first segment ending after offset (next end boundary). */
    int b(int offset);

    /** The start of the first segment starting after offset (next start boundary). */
    int e(int offset);

    /** The end of the last segment ending before offset (previous end boundary). */
    int f(int offset);
}
