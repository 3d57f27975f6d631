package unnamed;

/**
 * Stand-in for the UI toolkit's FocusRequester under the name a legacy text field's tap handler
 * (SelectionDragHandler) holds it by: a tap on a field without focus asks for focus through it.
 */
public class ClipboardHelper extends FocusRequester {
    /** Asks for focus for the targets of requester (a tap on a field that has none). */
    public static void reset(ClipboardHelper requester) {
        requester.requestFocus();
    }
}
