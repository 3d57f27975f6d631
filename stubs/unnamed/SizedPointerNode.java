package unnamed;

/**
 * Stand-in for the UI toolkit's pointer input node as its gesture handlers see it (their
 * PointerInputScope, here Listener): the density of the layout it sits in and its size in pixels,
 * packed as an IntSize (width in the high 32 bits, height in the low ones), kept current by the
 * layout each time the node is measured.
 */
public class SizedPointerNode implements Listener {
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
