package unnamed;

/**
 * Stand-in for the UI toolkit's column-scope align modifier (HorizontalAlignElement): sets one child
 * of a column across the column's width by the given alignment. Its node takes the full width the
 * column offers and places the child inside that width by the alignment, so the child sits where
 * the alignment puts it whatever the column's own alignment.
 */
public class TextHolder extends ModifierNodeElement2 {
    public final HorizontalAlignment alignment;

    public TextHolder(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode createNode() {
        return new AlignNode(alignment);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((AlignNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHolder && ((TextHolder) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    /** The node: as wide as the bounded width offered, the child placed across it by alignment. */
    static final class AlignNode extends ModifierNode implements LayoutModifierNode {
        HorizontalAlignment alignment;

        AlignNode(HorizontalAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureProvider measureScope, ItemSource measurable, long constraints) {
            int maxWidth = Constraints2.getMaxWidth(constraints);
            LayoutNode placeable = measurable.measure(Constraints2.copy(constraints, 0, maxWidth,
                    Constraints2.getMinHeight(constraints), Constraints2.getMaxHeight(constraints), 0));
            int width = Constraints2.hasBoundedWidth(constraints)
                    ? maxWidth : Math.max(placeable.measuredWidth, Constraints2.getMinWidth(constraints));
            int height = placeable.measuredHeight;
            LayoutDirection direction = measureScope.getLayoutDirection();
            HorizontalAlignment align = alignment;
            return measureScope.layout(width, height, java.util.Collections.emptyMap(), scope -> {
                placeable.placeAt(align.align(placeable.measuredWidth, width, direction), 0);
                return Unit.INSTANCE;
            });
        }
    }
}
