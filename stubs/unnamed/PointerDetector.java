package unnamed;

/**
 * Stand-in for the UI toolkit's MutableInteractionSource as a drag gesture (DragGestureHandler)
 * reports to it: tryEmit hands on one interaction (a press, its release or cancellation, a drag
 * start or stop) to whoever collects them, and says whether it was taken.
 */
public interface PointerDetector {
    boolean tryEmit(Object interaction);
}
