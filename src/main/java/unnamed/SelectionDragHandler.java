package unnamed;

/**
 * Handles a pointer position for text selection and cursor dragging.
 *
 * <p>In selection mode the position is passed on to the editor state; otherwise only the cursor
 * is moved to the offset found for the position.
 */
public final class SelectionDragHandler implements ActionCallback {
    public final boolean allowSelection;
    public final TextState state;
    public final ClipboardHelper clipboardHandler;
    public final boolean allowCursor;
    public final ScrollHelper editorState;
    public final ScrollHelper scrollHandler;

    public SelectionDragHandler(
            TextState state,
            ClipboardHelper clipboardHandler,
            boolean allowSelection,
            boolean allowCursor,
            ScrollHelper editorState,
            ScrollHelper scrollHandler) {
        this.state = state;
        this.clipboardHandler = clipboardHandler;
        this.allowSelection = allowSelection;
        this.allowCursor = allowCursor;
        this.editorState = editorState;
        this.scrollHandler = scrollHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedSize presentationController = (PackedSize) obj;

        // Inactive state only resets the clipboard helper. Active state without selection asks for
        // the keyboard, but only when one is attached.
        TextState textState = state;
        if (!textState.isActive()) {
            ClipboardHelper.reset(clipboardHandler);
        } else if (!allowSelection) {
            KeyboardHandle keyboard = textState.keyboard;
            if (keyboard != null) {
                ((SoftwareKeyboard) keyboard).request();
            }
        }

        if (textState.isActive() && allowCursor) {
            if (textState.getMode() != EditorMode.Selection) {
                TextLayoutInfo layoutResult = textState.getLayout();
                // A null layout means nothing happens: the cursor does not move and the mode stays
                // unchanged.
                if (layoutResult != null) {
                    long offsetValue = presentationController.packed;
                    EditorSelection selection = textState.selection;

                    // Resolve the nearest position to the drag point within the layout
                    int offset =
                            layoutResult.offsetForPosition(offsetValue, true);

                    // The offset adjusted by the scroll helper, not the raw hit-test result,
                    // becomes both ends of the new range.
                    int snapOffset = scrollHandler.adjustOffset(offset);

                    // Update only the cursor position (collapsed selection) in the selection.
                    textState.onValueChange.invoke(
                            TextRange.copyTextFieldValue(
                                    (TextRange) selection.value,
                                    null,
                                    TextRanges.of(snapOffset, snapOffset),
                                    5));

                    // Activate cursor mode only if the editor has text.
                    if (textState.input.content.text.length() > 0) {
                        // With empty text the mode stays as it was, even though the cursor was
                        // moved.
                        EditorMode newValue = EditorMode.Cursor;
                        textState.modeState.setValue(newValue);
                    }
                }
            } else {
                // In selection mode: delegate to the editor state
                editorState.updateSelection(presentationController);
            }
        }

        // Always returns the unit value, whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
