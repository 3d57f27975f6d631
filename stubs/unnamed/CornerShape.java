package unnamed;

/**
 * Stand-in for the UI toolkit's corner-based shape: four corner sizes (top start, top end, bottom
 * end, bottom start) drawn as rounded corners; start and end follow the layout direction. With
 * all radii 0 the outline is a plain rectangle.
 *
 * <p>The first commit also writes {@code new CornerShape((byte) 3)} for the horizontal alignment
 * that ComposeLambda3 kind 3 computes (the offset of a child in a row: 0 for Ltr). That form keeps
 * no corners and hands invoke on to {@code new ComposeLambda3(kind)}.
 */
public class CornerShape implements Shape, OutlineShape, CardShape, CardSides, ClipShape, LayerShape,
        RoundedCorners, ShapeSpec, TwoArgFunction, TextStyleSet, SizeSpec {
    public final CornerSizeValue topStart;
    public final CornerSizeValue topEnd;
    public final CornerSizeValue bottomEnd;
    public final CornerSizeValue bottomStart;
    /** The ComposeLambda3 body this object stands for in its alignment form, else null. */
    private final ComposeLambda3 alignment;

    public CornerShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.alignment = null;
    }

    public CornerShape(byte kind) {
        this.topStart = null;
        this.topEnd = null;
        this.bottomEnd = null;
        this.bottomStart = null;
        this.alignment = new ComposeLambda3(kind);
    }

    /** The alignment form's value, see the class comment. */
    public Object invoke(Object first, Object second) {
        if (alignment == null) {
            throw new IllegalStateException("A corner shape is not an alignment");
        }
        return alignment.invoke(first, second);
    }

    /**
     * Copy of shape whose corners are replaced in order (top start, top end, bottom end, bottom
     * start); a set mask bit 1, 2, 4 or 8 keeps that corner of shape instead.
     */
    public static CornerShape copy(CornerShape shape, CornerSizeValue topStart, CornerSizeValue topEnd,
            CornerSizeValue bottomEnd, CornerSizeValue bottomStart, int mask) {
        return shape.copy(
                (mask & 1) != 0 ? shape.topStart : topStart,
                (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /** The same kind of shape with other corners. */
    public CornerShape copy(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, float density) {
        if (alignment != null) {
            throw new IllegalStateException("An alignment is not a shape");
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float max = Math.min(width, height) / 2.0f;
        float ts = clamp(topStart.toPx(size, density), max);
        float te = clamp(topEnd.toPx(size, density), max);
        float be = clamp(bottomEnd.toPx(size, density), max);
        float bs = clamp(bottomStart.toPx(size, density), max);
        if (ts + te + be + bs == 0.0f) {
            return new OutlineRectangle(new Rect2(0.0f, 0.0f, width, height));
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        return new OutlineRoundRect(new RoundRectangle(0.0f, 0.0f, width, height,
                radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)));
    }

    private static float clamp(float radius, float max) {
        return Math.max(0.0f, Math.min(radius, max));
    }

    /** A corner radius packed as x float bits high and y low, both r. */
    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerShape) || alignment != null) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return java.util.Objects.equals(topStart, s.topStart) && java.util.Objects.equals(topEnd, s.topEnd)
                && java.util.Objects.equals(bottomEnd, s.bottomEnd)
                && java.util.Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = "
                + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
