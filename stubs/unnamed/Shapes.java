package unnamed;

/** Shape helpers of the screens: rounded rectangles whose four corners share one radius. */
public final class Shapes {
    private Shapes() {
    }

    /** A rectangle with every corner rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
