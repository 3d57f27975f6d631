package unnamed;

/** Stand-in for the UI toolkit's RoundedCornerShape(dp) factory: the same fixed radius on all four corners. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedShape RoundedCornerShape(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
