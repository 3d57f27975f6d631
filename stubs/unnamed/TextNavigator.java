package unnamed;

/**
 * Stand-in for the UI toolkit's accessibility text segment iterator (TextSelectionHelper is the
 * one that moves by pages): the text it walks, and the range of the segment before or after an
 * offset, as {start, end}, or null when there is none.
 */
public abstract class TextNavigator {
    private String text;

    /** Sets the text to walk. */
    public void initialize(String text) {
        this.text = text;
    }

    /** The text being walked; fails before initialize. */
    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("Text not initialized");
        }
        return text;
    }

    /** The range start..end, or null when an end is negative or the range is empty. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    /** The segment following offset. */
    public abstract int[] getFollowingRange(int offset);

    /** The segment preceding offset. */
    public abstract int[] getPrecedingRange(int offset);
}
