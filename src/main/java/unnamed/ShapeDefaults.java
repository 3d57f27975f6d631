/*
 * Supplies the shared shapes used by screens. Each shape is a RoundedShape whose four corners
 * share one corner-size object: either a 50 default corner size or a fixed radius.
 */
package unnamed;

public abstract class ShapeDefaults {

    /**
     * Built by createDefaultShape, like ROUNDED_FULL below, but the two are separate instances;
     * getPill returns this one.
     */
    public static final RoundedShape defaultShape = createDefaultShape();
    // Pill (50 percent corners) and plain rectangle, under the names the screens use.
    public static final RoundedShape ROUNDED_FULL = createDefaultShape();
    public static final RoundedShape SQUARE_CORNERS = roundedShape(0.0f);

    /**
     * Same result as roundedShape; every call builds a new shape.
     */
    public static final RoundedShape rounded(float cornerRadius) {
        return roundedShape(cornerRadius);
    }

    public static final RoundedShape getPill() {
        return defaultShape;
    }

    public static final RoundedShape createDefaultShape() {
        // One corner-size object of 50 is shared by all four corners.
        DefaultCornerSize defaultCornerSize = new DefaultCornerSize(50.0f);
        return new RoundedShape(defaultCornerSize, defaultCornerSize, defaultCornerSize, defaultCornerSize);
    }

    public static final RoundedShape roundedShape(float cornerRadius) {
        // All four corners share this fixed size; a radius of 0.0 gives SQUARE_CORNERS.
        FixedCornerSize fixedCornerSize = new FixedCornerSize(cornerRadius);
        return new RoundedShape(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
