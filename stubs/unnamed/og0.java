package unnamed;

/**
 * Stand-in for the UI toolkit's text selection Handle under its short name: which handle is being
 * dragged, the cursor of a text field or the start or end of a selection.
 */
public enum og0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
