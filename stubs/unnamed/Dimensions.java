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

    /**
     * modifier drawn turned by degrees clockwise about its centre (the toolkit's
     * Modifier.rotate): only the drawing turns, the layout keeps its place and size.
     */
    public static UiModifier rotate(UiModifier modifier, float degrees) {
        return modifier.then(new RotateElement(degrees));
    }

    /** The element of rotate. */
    static final class RotateElement extends ModifierNodeElement2 {
        final float degrees;

        RotateElement(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public ModifierNode createNode() {
            return new RotateNode(degrees);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((RotateNode) node).degrees = degrees;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RotateElement && ((RotateElement) other).degrees == degrees;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(degrees);
        }
    }

    /** Turns the canvas about the centre of the area, draws the content, and turns it back. */
    static final class RotateNode extends ModifierNode implements DrawModifierNode {
        float degrees;

        RotateNode(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void draw(DrawScope scope) {
            android.graphics.Canvas canvas = scope.getCanvas();
            int saved = canvas.save();
            canvas.rotate(degrees, scope.width / 2f, scope.height / 2f);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    /** Throws ClassCastException unless function takes arity arguments (see TypeChecks.checkArity). */
    public static Object checkArity(int arity, Object function) {
        return TypeChecks.checkArity(arity, function);
    }
}
