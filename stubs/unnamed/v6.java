package unnamed;

/**
 * Stand-in for the UI toolkit's overscroll effect of a scrolling container (the edge glow or
 * stretch drawn when a scroll reaches an end) under its short name v6: PrintUtils.lazyList hands it
 * on to the scrollable modifier, and its draw node (OverscrollEffect) reads it each frame: i takes
 * the container's size (and sizes the edge effects), d is the redraw signal the node reads and d()
 * bumps while an effect still animates, and c() is where the pointer is, as fractions of the
 * container (the middle while no pointer is down). The plain scrolling column of the lazy-list
 * stand-in stops at its ends and draws no glow, so a list may pass none (null).
 */
public class v6 {
    /** The packed value of an unspecified offset or size. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The edge effects sized to the container, or null when the effect has none. */
    public final c60 edgeEffects;
    /** The redraw signal (a count): raised to ask the draw node to draw again. */
    public final ValueState d = PhoneUtils.stateOf(0);
    /** The container's size (floats, width high 32 bits, height low). */
    public long containerSize = UNSPECIFIED;
    /** Where the pointer is in the container (floats), or unspecified while none is down. */
    public long pointerPosition = UNSPECIFIED;

    public v6() {
        this(null);
    }

    public v6(c60 edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    /** Takes the container's size; the edge effects follow it. */
    public void i(long size) {
        if (size != containerSize) {
            containerSize = size;
            if (edgeEffects != null) {
                edgeEffects.setSize(size);
            }
        }
    }

    /** Asks the draw node for another frame. */
    public void d() {
        d.setValue(((Integer) d.getValue()) + 1);
    }

    /** The pointer's place as fractions of the container (floats, x high 32 bits), the middle when unknown. */
    public long c() {
        float x = 0.5f;
        float y = 0.5f;
        if (pointerPosition != UNSPECIFIED && containerSize != UNSPECIFIED) {
            float width = Float.intBitsToFloat((int) (containerSize >> 32));
            float height = Float.intBitsToFloat((int) containerSize);
            if (width > 0.0f) {
                x = Float.intBitsToFloat((int) (pointerPosition >> 32)) / width;
            }
            if (height > 0.0f) {
                y = Float.intBitsToFloat((int) pointerPosition) / height;
            }
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
