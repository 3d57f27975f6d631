package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollScope of a DragScrollController: what a scroll block moves
 * the state with while its scroll holds it.
 */
public final class ControllerScrollScope {
    public final DragScrollController controller;

    public ControllerScrollScope(DragScrollController controller) {
        this.controller = controller;
    }

    /** Scrolls by pixels; returns the part consumed. Not-a-number moves nothing. */
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return controller.applyDelta(pixels);
    }
}
