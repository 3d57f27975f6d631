package unnamed;

/**
 * Stand-in for the UI toolkit's mouse/touch selection observer: what a text field's selection
 * gesture tells as the first pointer of a press goes down and when the press ends. Positions are
 * packed offsets (see Offsets).
 */
public interface SelectionHandler {
    /** A primary mouse button went down at position; false declines the press. */
    boolean onMouseDown(long position);

    /** A touch went down at position for the clickCount-th press in a row, selecting by mode; false declines it. */
    boolean onTouchDown(long position, Markers.Mode mode, int clickCount);

    /** The press ended, whether by release, cancellation or an exception. */
    void onFinish();

    /** The mouse moved to position with the primary button held; true when it changed the selection. */
    boolean onMouseDrag(long position);

    /** The touch moved to position while selecting by mode; true when it changed the selection. */
    boolean onTouchDrag(long position, Markers.Mode mode);
}
