package unnamed;

/** Rounded shapes and text sizes under the names some screens call; radii in dp. */
public final class Dimensions {
    /** The circle (or pill): 50 percent corners. */
    public static final RoundShape circleShape = RoundShape.FULL;

    private Dimensions() {
    }

    /** The same fixed radius on all four corners (the toolkit's RoundedCornerShape(dp)). */
    public static RoundedShape roundedShape(float radius) {
        return RoundedCornerShapeKt.RoundedCornerShape(radius);
    }

    /** Other name of roundedShape. */
    public static RoundedShape rounded(float radius) {
        return roundedShape(radius);
    }

    /** Other name of roundedShape. */
    public static RoundedShape cornerRadius(float radius) {
        return roundedShape(radius);
    }

    /** Other name of roundedShape. */
    public static RoundedShape corners(float radius) {
        return roundedShape(radius);
    }

    /** Other name of roundedShape. */
    public static RoundedShape cornerShape(float radius) {
        return roundedShape(radius);
    }

    /** value sp as a packed text unit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
