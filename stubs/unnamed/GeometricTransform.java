package unnamed;

/** Stand-in for the UI toolkit's text geometric transform: horizontal scale and skew of the glyphs. */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
