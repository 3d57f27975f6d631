/*
 * Layout modifier that can shrink or grow its child to a fraction of the incoming maximum on one
 * or both axes, then reports the child's own measured size. Orientation picks the axes: Vertical
 * leaves width alone, and Horizontal leaves height alone.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements MeasuringNode {
    public FillAxis orientation;
    public float fraction;

    @Override
    public final MeasuredLayout measure(MeasureProvider measureProvider, ItemSource itemSource, long j) {
        int minWidth;
        int maxWidth;
        // Width is pinned only when hasFixedWidth holds for j. For example, max 400 with fraction
        // 0.5 gives 200, a min of 250 lifts that to 250, and then both bounds become that value.
        if (Constraints2.hasFixedWidth(j) && this.orientation != FillAxis.Vertical) {
            // Scaled width, clamped into the incoming bounds and used as a fixed width.
            int round = Math.round(Constraints2.getMaxWidth(j) * this.fraction);
            int lower = Constraints2.getMinWidth(j);
            minWidth = Constraints2.getMaxWidth(j);
            if (round < lower) {
                round = lower;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints2.getMinWidth(j);
            maxWidth = Constraints2.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // Same clamping as the width branch, applied to the height bounds.
        if (Constraints2.hasFixedHeight(j) && this.orientation != FillAxis.Horizontal) {
            int round = Math.round(Constraints2.getMaxHeight(j) * this.fraction);
            int lower = Constraints2.getMinHeight(j);
            minHeight = Constraints2.getMaxHeight(j);
            if (round < lower) {
                round = lower;
            }
            if (round <= minHeight) {
                minHeight = round;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints2.getMinHeight(j);
            maxHeight = Constraints2.getMaxHeight(j);
        }
        // The child sees the adjusted constraints, and its measured size, not the constraints,
        // becomes this node's size.
        final PlacedItem placedItem = itemSource.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int i4 = placedItem.measuredWidth;
        int i5 = placedItem.measuredHeight;
        final Placement placement = new Placement(placedItem, (byte) 2);
        return measureProvider.measureWithoutOuter(i4, i5, MapConstants.EMPTY, placement);
    }

}
