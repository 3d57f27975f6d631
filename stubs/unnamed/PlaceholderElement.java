package unnamed;

/**
 * Stand-in for the UI toolkit's height(IntrinsicSize.Min) modifier element, under the name the
 * card rows apply it by (BackupUiKt.withPlaceholder): the row is made as tall as the smallest
 * height its content can take at the width offered, so children that fill the height all get the
 * height of the tallest one.
 */
public final class PlaceholderElement extends ModifierNodeElement2 {
    @Override
    public ModifierNode createNode() {
        return new MinIntrinsicHeightNode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderElement;
    }

    @Override
    public int hashCode() {
        return PlaceholderElement.class.hashCode();
    }

    /** Measures the content at exactly its minimum intrinsic height (kept within the constraints). */
    static final class MinIntrinsicHeightNode extends ModifierNode implements LayoutModifierNode {
        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            int maxWidth = Constraints2.getMaxWidth(constraints);
            int height = Constraints2.constrainHeight(constraints, measurable.minIntrinsicHeight(maxWidth));
            long fixedHeight = Constraints2.create(Constraints2.getMinWidth(constraints), maxWidth, height, height);
            LayoutNode placeable = measurable.measure(fixedHeight);
            return scope.layout(placeable.measuredWidth, height, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
