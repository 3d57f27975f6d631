/*
 * Axis-neutral contract for row and column layouts. It reads child sizes along the main and cross
 * axes, packs constraints into a long, measures, and places children at the given main-axis
 * positions.
 */
package unnamed;

public interface RowColumnMeasurePolicy {
    MeasureResult measure(LayoutNode[] placeables, MeasureProvider measureScope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize);

    void placeChildren(int mainAxisLayoutSize, MeasureProvider measureScope, int[] childrenMainAxisSize,
            int[] mainAxisPositions);

    long packConstraints(int crossAxisMin, int crossAxisMax, int mainAxisMin, boolean exact);

    int getMainAxisSize(LayoutNode placeable);

    int getCrossAxisSize(LayoutNode placeable);
}
