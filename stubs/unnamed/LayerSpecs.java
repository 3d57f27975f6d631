package unnamed;

/**
 * Stand-in for the UI toolkit's clip shapes of a scrollable container: the content is clipped to
 * the container along the scroll axis only; across it, room is left for shadows of the items
 * (30 dp on each side).
 */
public final class LayerSpecs {
    /** Clips top and bottom: for vertical scrolling. */
    public static final LayerShape verticalSpec = (size, layoutDirection, density) -> {
        float inflate = 30f * density;
        return new OutlineRectangle(new Rect2(-inflate, 0f, width(size) + inflate, height(size)));
    };
    /** Clips left and right: for horizontal scrolling. */
    public static final LayerShape horizontalSpec = (size, layoutDirection, density) -> {
        float inflate = 30f * density;
        return new OutlineRectangle(new Rect2(0f, -inflate, width(size), height(size) + inflate));
    };

    private LayerSpecs() {
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
