package unnamed;

/**
 * Stand-in for the UI toolkit's text drag observer: what a selection gesture reports while a
 * pointer drags over text. Positions and deltas are packed offsets (see Offsets).
 */
public interface DragObserver {
    /** The drag started at position; mode says how far the selection grows (see Markers). */
    void onStart(long position, Markers.Mode mode);

    /** The pointer moved by delta since the last report. */
    void onDrag(long delta);

    /** The pointer went up: the drag ended normally. */
    void onStop();

    /** The drag was cancelled (pointer consumed elsewhere, timeout or cancellation). */
    void onCancel();
}
