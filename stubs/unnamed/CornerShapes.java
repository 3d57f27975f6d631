package unnamed;

/** Rounded rectangles under the name the backup screens call them by (see Shapes). */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** A rectangle with every corner rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }


    /** Other name of rounded(radius). */
    public static RoundedShape roundedShape(float radius) {
        return rounded(radius);
    }
}
