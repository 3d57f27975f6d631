package unnamed;

/**
 * The toolkit's size modifiers (see SizeLayout) under the names the Kotlin screens call; sizes in
 * dp. wrapContentSize lets the content take its own size and centres it in a larger space.
 */
public final class Sizes {
    private Sizes() {
    }

    /** The given fraction of the bounded width offered. */
    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** size × size dp, within the incoming constraints. */
    public static rz0 size(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }

    /** Exactly size × size dp, whatever the incoming constraints. */
    public static Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeLayout.SizeElement(size, size, size, size, false));
    }

    /** The content measured at its own size (no minimum), centred in the space it is given. */
    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier.then(new WrapContentElement());
    }

    /** The element of wrapContentSize. */
    static final class WrapContentElement extends ModifierNodeElement2 {
        @Override
        public ModifierNode createNode() {
            return new WrapContentNode();
        }

        @Override
        public void updateNode(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrapContentElement;
        }

        @Override
        public int hashCode() {
            return WrapContentElement.class.hashCode();
        }
    }

    /** Measures the content without the incoming minimum and centres it in the size it takes. */
    static final class WrapContentNode extends ModifierNode implements LayoutModifierNode {
        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            long loose = Constraints2.create(0, Constraints2.getMaxWidth(constraints), 0,
                    Constraints2.getMaxHeight(constraints));
            LayoutNode placeable = measurable.measure(loose);
            int width = Constraints2.constrainWidth(constraints, placeable.measuredWidth);
            int height = Constraints2.constrainHeight(constraints, placeable.measuredHeight);
            int x = (width - placeable.measuredWidth) / 2;
            int y = (height - placeable.measuredHeight) / 2;
            return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(x, y);
                return Unit.INSTANCE;
            });
        }
    }
}
