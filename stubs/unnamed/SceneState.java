package unnamed;

/**
 * Stand-in for the UI toolkit's SelectionManager as its registrar's selection-update callback
 * (InputHitTracker.hitTestRange) reaches it: mapPosition turns a position in a selectable's layout
 * into one in the container, markDirty records whether the gesture is a touch one, selectRange
 * updates the selection for a handle moved to a new position (false when nothing could be selected).
 */
public interface SceneState {
    long mapPosition(SelectionOwner layout, long position);

    void markDirty(boolean isInTouchMode);

    boolean selectRange(long newPosition, long previousPosition, boolean isStartHandle, SelectionResolver adjustment);
}
