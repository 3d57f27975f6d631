package unnamed;

/**
 * Stand-in for the UI toolkit's Selectable as a selection registrar (InputHitTracker) keeps it: a
 * selectable text with the id it is registered under. select gives its part of a selection for a
 * handle moved between two positions in its layout (null when it holds none).
 */
public abstract class SelectionOffsetTracker implements Selectable {
    public final long id;

    protected SelectionOffsetTracker(long id) {
        this.id = id;
    }

    /**
     * The selection of this selectable's text from previousPosition (the handle's last position,
     * Unspecified at a gesture's start) to newPosition, both in its layout, adjusted by adjustment
     * from previous (the selection before this step, or null); null when it selects nothing.
     */
    public abstract hs1 select(long newPosition, long previousPosition, boolean isStartHandle, hs1 previous,
            SelectionResolver adjustment);
}
