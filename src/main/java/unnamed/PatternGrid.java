package unnamed;

/**
 * The 3 × 3 dots of the unlock pattern: dot i sits in column i % 3 and row i / 3, at 1/4, 2/4
 * and 3/4 of each side of the drawing area (as GridPointerHandler finds them under a finger).
 */
public final class PatternGrid {
    private PatternGrid() {
    }

    /** The packed centre of dot index within the area drawScope draws in. */
    public static long dotOffset(k50 drawScope, int index) {
        float x = ((index % 3) + 1) * drawScope.width / 4.0f;
        float y = ((index / 3) + 1) * drawScope.height / 4.0f;
        return y41.pack(x, y);
    }
}
