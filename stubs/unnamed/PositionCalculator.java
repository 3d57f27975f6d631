package unnamed;

/**
 * Stand-in for the UI toolkit's PopupPositionProvider: where a popup of popupContentSize goes,
 * given the anchor's bounds in the window and the window size (sizes and the result packed as
 * x in the high 32 bits, y in the low 32).
 */
public interface PositionCalculator {
    long combine(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
