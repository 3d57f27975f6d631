package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's row measure policy: measures the children side by side, the
 * unweighted ones first (each as wide as it likes within what is left), then shares the room that
 * is left among the weighted ones (LayoutWeightElement) by weight; lays them out along the width
 * with the horizontal arrangement (which mirrors them for right-to-left) and sets each across the
 * height with the vertical alignment. The row is as tall as its tallest child and as wide as the
 * children with their gaps (the whole width when a child has a weight), within the constraints.
 * Equal arrangement and alignment make equal policies, so a node keeps its policy across
 * recompositions.
 */
public class RowMeasurePolicy implements MeasurePolicyRef, BoxAlignment2, LayoutPolicy {
    public final HorizontalPlacement arrangement;
    /** A VerticalAlign, or a VerticalAlignment with its margin; null places children at the top. */
    public final Object alignment;

    public RowMeasurePolicy(HorizontalPlacement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureProvider measureScope, List measurables, long constraints) {
        int maxWidth = Constraints2.getMaxWidth(constraints);
        int maxHeight = Constraints2.getMaxHeight(constraints);
        boolean boundedWidth = maxWidth != Constraints2.INFINITY;
        int count = measurables.size();
        LayoutNode[] placeables = new LayoutNode[count];
        int[] widths = new int[count];
        int gap = arrangement instanceof SpacingSource
                ? measureScope.roundToPx(((SpacingSource) arrangement).getOverscroll())
                : 0;
        int gaps = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0.0f;
        int used = 0;
        int height = 0;
        // Unweighted children first, each within the width the ones before it left.
        for (int i = 0; i < count; i++) {
            ItemSource child = (ItemSource) measurables.get(i);
            RowColumnParentData data = parentData(child);
            if (data != null && data.weight > 0.0f) {
                totalWeight += data.weight;
                continue;
            }
            int room = boundedWidth ? Math.max(0, maxWidth - used - gaps) : Constraints2.INFINITY;
            LayoutNode placeable = child.measure(Constraints2.create(0, room, 0, maxHeight));
            placeables[i] = placeable;
            widths[i] = placeable.width;
            used += placeable.width;
            height = Math.max(height, placeable.height);
        }
        // Then the weighted ones share what is left; the last one takes the rounding remainder.
        if (totalWeight > 0.0f) {
            int left = boundedWidth ? Math.max(0, maxWidth - used - gaps) : 0;
            int shared = 0;
            float weightSeen = 0.0f;
            for (int i = 0; i < count; i++) {
                ItemSource child = (ItemSource) measurables.get(i);
                RowColumnParentData data = parentData(child);
                if (data == null || data.weight <= 0.0f) {
                    continue;
                }
                weightSeen += data.weight;
                int share = Math.round(left * (weightSeen / totalWeight)) - shared;
                shared += share;
                LayoutNode placeable = child.measure(Constraints2.create(data.fill ? share : 0, share, 0, maxHeight));
                placeables[i] = placeable;
                widths[i] = placeable.width;
                used += placeable.width;
                height = Math.max(height, placeable.height);
            }
        }
        int content = used + gaps;
        int width = totalWeight > 0.0f && boundedWidth ? maxWidth : content;
        width = Math.max(Constraints2.getMinWidth(constraints), Math.min(width, maxWidth));
        int rowHeight = Math.max(Constraints2.getMinHeight(constraints), Math.min(height, maxHeight));
        int[] positions = new int[count];
        LayoutDirection direction = measureScope.getLayoutDirection();
        arrangement.dispatchScroll(densityScope(measureScope), width, widths, direction == LayoutDirection.Rtl
                ? ReadingDirection.Rtl : ReadingDirection.Ltr, positions);
        return measureScope.layout(width, rowHeight, EmptyMap.INSTANCE, scope -> {
            for (int i = 0; i < count; i++) {
                LayoutNode placeable = placeables[i];
                placeable.placeAt(positions[i], alignCross(placeable.height, rowHeight));
            }
            return Unit.INSTANCE;
        });
    }

    /** The y offset of a child of height size in a row of height space. */
    private int alignCross(int size, int space) {
        if (alignment instanceof VerticalAlign) {
            return ((VerticalAlign) alignment).align(size, space);
        }
        if (alignment instanceof VerticalAlignment) {
            // Only the low 32 bits (the available height) are read.
            return ((VerticalAlignment) alignment).mapOffset(null, space & 0xFFFFFFFFL, size);
        }
        return 0;
    }

    /** The weight data the child's modifiers give, or null. */
    static RowColumnParentData parentData(ItemSource child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The measure scope as the arrangement interfaces take it. */
    static DensityScope densityScope(MeasureProvider scope) {
        if (scope instanceof DensityScope) {
            return (DensityScope) scope;
        }
        return new DensityScope() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy that = (RowMeasurePolicy) other;
        return java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(arrangement) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
