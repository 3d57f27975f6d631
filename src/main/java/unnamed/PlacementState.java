package unnamed;

/**
 * How a layout places its items in their cells: alignment maps a cell's free space (an
 * IntOffsetValue) and the layout direction to the item's offset (a PackedIntOffset).
 */
public final class PlacementState {
    public final Lambda2 alignment;

    public PlacementState(Lambda2 alignment) {
        this.alignment = alignment;
    }
}
