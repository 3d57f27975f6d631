package unnamed;

/** Stand-in for the UI toolkit's HandleState of a text field: no handle, the selection handles, or the cursor handle. */
public enum EditorMode {
    None,
    Selection,
    Cursor
}
