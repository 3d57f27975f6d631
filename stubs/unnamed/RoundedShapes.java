package unnamed;

/** The toolkit's RoundedCornerShape(dp) under the name some screens call (see RoundedCornerShapeKt). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape roundedShape(float radius) {
        return RoundedCornerShapeKt.RoundedCornerShape(radius);
    }
}
