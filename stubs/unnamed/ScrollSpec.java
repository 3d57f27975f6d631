package unnamed;

/**
 * How far a scrolling container scrolls to bring a part of its content into view (the UI toolkit's
 * BringIntoViewSpec). The default scrolls the least: nothing when the part is already fully shown
 * or covers the whole viewport, else just enough to line up its nearer edge.
 */
public class ScrollSpec {
    /** The default spec. */
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /**
     * The distance to scroll for a part at offset with size, in a viewport of containerSize (all
     * along the scroll axis). Positive scrolls the content towards its end.
     */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
