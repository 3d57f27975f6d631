package unnamed;

/**
 * Short name of the UI toolkit's rounded-corner shape helpers (RoundedCornerShapeKt): a is the
 * circle (every corner 50 percent), b(dp) the shape whose four corners share one radius.
 */
public final class tm1 {
    /** CircleShape. */
    public static final RoundedShape a = ShapeDefaults.createDefaultShape();

    private tm1() {
    }

    /** CircleShape. */
    public static RoundedShape a() {
        return a;
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape b(float radius) {
        return ShapeDefaults.roundedShape(radius);
    }
}
