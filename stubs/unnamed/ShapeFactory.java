package unnamed;

/** Stand-in for the UI toolkit's RoundedCornerShape factory under the name the bundle screens call. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A shape whose four corners are rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
