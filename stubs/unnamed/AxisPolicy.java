package unnamed;

/**
 * Stand-in for the UI toolkit's row/column measure policy as the shared linear measuring
 * (NotificationCardsUtil.measureLinear) calls it: sizes and constraints along the main axis (the
 * row's width, the column's height) and the cross axis.
 */
public interface AxisPolicy {
    /**
     * Packed constraints (see Constraints2) for a child given main-axis bounds and the cross-axis
     * maximum; fill asks a weighted child to take the whole main size.
     */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    /** The placeable's size along the main axis. */
    int mainAxisSize(Placeable placeable);

    /** The placeable's size along the cross axis. */
    int crossAxisSize(Placeable placeable);

    /** Fills positions with each child's main-axis offset by the policy's arrangement. */
    void arrangePositions(int mainAxisSize, MeasureContext scope, int[] childSizes, int[] positions);

    /** The layout result of the measured children placed at positions. */
    MeasureOutcome placeResult(Placeable[] placeables, MeasureContext scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
