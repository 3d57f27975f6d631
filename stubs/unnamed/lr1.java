package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollingLogic under its short name: how a scrollable turns a
 * scroll distance along its orientation into a packed offset (h) and back (g), reverses it when the
 * scrollable runs reversed (e), and scrolls by an offset (c), giving back the part that was
 * consumed. k is the scope scrolls are dispatched in.
 */
public final class lr1 {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** Scrolls by a distance in pixels and gives back the distance consumed (a Float). */
    private final je0 scrollBy;
    public Object k;

    public lr1(boolean vertical, boolean reverseDirection, je0 scrollBy) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
    }

    /** The distance as an offset along the orientation. */
    public long h(float distance) {
        float x = vertical ? 0.0F : distance;
        float y = vertical ? distance : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset's distance along the orientation. */
    public float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The offset negated when the scrollable runs reversed. */
    public long e(long offset) {
        return reverseDirection ? h(-g(offset)) : offset;
    }

    /** Scrolls by offset from the given source and returns the offset consumed. */
    public long c(Object scope, long offset, int source) {
        Number consumed = (Number) scrollBy.g(g(offset));
        return h(consumed.floatValue());
    }


    /** True while a fling of this scrollable runs (its isFlinging). */
    public boolean i;

    /**
     * Flings with the packed velocity available (pixels per second) and gives back, as a wb2, the
     * velocity left when the content could not take the whole fling. The fling decays exponentially
     * (friction 4.2 per second, as the toolkit's default decay), so it travels velocity / 4.2 pixels;
     * like every animation here it jumps to its end at once. A fling cut short by the end of the
     * content keeps the speed it had there: velocity - 4.2 * distance travelled.
     */
    public Object a(long available, Object continuation) {
        i = true;
        try {
            float velocity = g(available);
            float distance = velocity / 4.2F;
            float travelled = g(e(c(k, e(h(distance)), 2)));
            float left = Math.abs(travelled) >= Math.abs(distance) - 0.5F ? 0.0F : velocity - 4.2F * travelled;
            return new wb2(h(left));
        } finally {
            i = false;
        }
    }
}
