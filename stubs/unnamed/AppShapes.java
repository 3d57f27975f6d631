package unnamed;

/** The app's card and button shapes: rounded corners of a given radius, and the default 12 dp one. */
public final class AppShapes {
    public static final RoundedShape defaultShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);

    private AppShapes() {
    }

    public static RoundedShape roundedShape(float radius) {
        return RoundedCornerShapeKt.RoundedCornerShape(radius);
    }
}
