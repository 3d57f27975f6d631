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
}
