package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

/** Stand-in for the UI toolkit's PointerEventType: what happened to the pointers of an event. */
public enum PointerEventType {
    Unknown,
    /** A pointer went down. */
    Press,
    /** A pointer went up (or the gesture was cancelled). */
    Release,
    /** Pointers moved. */
    Move,
    /** A hovering pointer came over the node. */
    Enter,
    /** A hovering pointer left the node. */
    Exit,
    /** A scroll wheel or similar turned. */
    Scroll;

    /** The type of an Android motion event. */
    public static PointerEventType of(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return Press;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                return Release;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                return Move;
            case MotionEvent.ACTION_HOVER_ENTER:
                return Enter;
            case MotionEvent.ACTION_HOVER_EXIT:
                return Exit;
            case MotionEvent.ACTION_SCROLL:
                return Scroll;
            default:
                return Unknown;
        }
    }
}
