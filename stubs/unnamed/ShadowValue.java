package unnamed;

/**
 * Stand-in for the UI toolkit's text shadow: colour (packed long), offset (x float bits high, y
 * low) and blur radius in pixels.
 */
public class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
