package unnamed;

/**
 * Stand-in for the UI toolkit's pointer input node as its gesture handlers see it (their
 * PointerInputScope, here Listener, short name xd1): a pointer-input node with the density of the
 * layout it sits in and its size in pixels, packed as an IntSize (width in the high 32 bits,
 * height in the low ones). PointerHandlerElement.HandlerNode is the node that runs a handler; it
 * records the size at each touch, onMeasured records a measured one.
 */
public class SizedPointerNode extends PointerInputNode implements xd1 {
    /** Size of the node in pixels: width << 32 | height. */
    public long size;
    private float density = 1.0F;
    private float fontScale = 1.0F;

    /** Records the measured size and the density of the layout the node is in. */
    public void onMeasured(int width, int height, float density, float fontScale) {
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
