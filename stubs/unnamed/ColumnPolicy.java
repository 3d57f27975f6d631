package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's column measure policy: measures the unweighted children one under
 * another, each as wide as it likes up to the column's width and as tall as the height left, then
 * shares the rest of the height among the weighted ones (RowColumnParentData) by weight; lays them
 * down with the vertical arrangement and sets each across with the horizontal alignment. The
 * column is as wide as its widest child and as tall as the children with their gaps (the whole
 * height when a child has a weight), within the constraints.
 */
public class ColumnPolicy implements MeasurePolicyRef {
    public final VerticalPlacement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalPlacement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        int maxWidth = Constraints2.getMaxWidth(constraints);
        int maxHeight = Constraints2.getMaxHeight(constraints);
        boolean boundedHeight = maxHeight != Constraints2.INFINITY;
        int count = measurables.size();
        LayoutNode[] placeables = new LayoutNode[count];
        int[] heights = new int[count];
        int gap = arrangement instanceof SpacingSource
                ? measureScope.roundToPx(((SpacingSource) arrangement).getOverscroll())
                : 0;
        int gaps = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0.0F;
        int used = 0;
        int width = Constraints2.getMinWidth(constraints);
        // Unweighted children first, each within the height the ones before it left.
        for (int i = 0; i < count; i++) {
            ItemSource child = (ItemSource) measurables.get(i);
            RowColumnParentData data = RowMeasurePolicy.parentData(child);
            if (data != null && data.weight > 0.0F) {
                totalWeight += data.weight;
                continue;
            }
            int room = boundedHeight ? Math.max(0, maxHeight - used - gaps) : Constraints2.INFINITY;
            LayoutNode placeable = child.measure(Constraints2.create(0, maxWidth, 0, room));
            placeables[i] = placeable;
            heights[i] = placeable.height;
            used += placeable.height;
            width = Math.max(width, placeable.width);
        }
        // Then the weighted ones share what is left; the last one takes the rounding remainder.
        if (totalWeight > 0.0F) {
            int left = boundedHeight ? Math.max(0, maxHeight - used - gaps) : 0;
            int shared = 0;
            float weightSeen = 0.0F;
            for (int i = 0; i < count; i++) {
                ItemSource child = (ItemSource) measurables.get(i);
                RowColumnParentData data = RowMeasurePolicy.parentData(child);
                if (data == null || data.weight <= 0.0F) {
                    continue;
                }
                weightSeen += data.weight;
                int share = Math.round(left * (weightSeen / totalWeight)) - shared;
                shared += share;
                LayoutNode placeable = child.measure(Constraints2.create(0, maxWidth, data.fill ? share : 0, share));
                placeables[i] = placeable;
                heights[i] = placeable.height;
                used += placeable.height;
                width = Math.max(width, placeable.width);
            }
        }
        int content = used + gaps;
        int height = totalWeight > 0.0F && boundedHeight ? maxHeight : content;
        height = Math.max(Constraints2.getMinHeight(constraints), Math.min(height, maxHeight));
        width = Math.min(width, maxWidth);
        int[] positions = new int[count];
        arrangement.arrange(height, RowMeasurePolicy.densityScope(measureScope), heights, positions);
        int columnWidth = width;
        LayoutDirection direction = measureScope.getLayoutDirection();
        return measureScope.layout(columnWidth, height, EmptyMap.INSTANCE, scope -> {
            for (int i = 0; i < count; i++) {
                LayoutNode placeable = placeables[i];
                placeable.placeAt(alignment == null ? 0 : alignment.align(placeable.width, columnWidth, direction),
                        positions[i]);
            }
            return Unit.INSTANCE;
        });
    }

    /** Equal arrangement and alignment make equal policies, so a node keeps its policy across recompositions. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ColumnPolicy that = (ColumnPolicy) other;
        return java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(arrangement) * 31 + java.util.Objects.hashCode(alignment);
    }
}
