package unnamed;

/**
 * Stand-in for the UI toolkit's text field state as its selection manager (CheckoutPanel) drives
 * it: v the value-change callback, u whether the floating toolbar shows, r which selection
 * handle is being dragged, e whether the selection handles show.
 */
public class ScrollHelper {
    /** Hands a value the field made itself to the field's value-change callback. */
    public jw v;
    /** Whether the floating toolbar (copy, paste...) shows. */
    public boolean showToolbar;
    /** The handle being dragged, or EditorMode.None. */
    public EditorMode handleState = EditorMode.None;
    /** Whether the selection handles show. */
    public boolean showHandles;

    public void u(boolean show) {
        showToolbar = show;
    }

    public void r(EditorMode state) {
        handleState = state;
    }

    public void e(boolean show) {
        showHandles = show;
    }

    /** Where a handle of this field is being dragged (a packed offset), unspecified while none is. */
    public long dragPosition = ModifierLambdaState.UNSPECIFIED;

    /** The field's state (its laid out text and coordinates), or null before it is composed. */
    public TextState textState;
    /** Maps offsets of the field's text to the text it shows. */
    public OffsetMapping offsetMapping = OffsetMapping.Identity;
    /** The field's current text and selection. */
    public TextRange currentValue = new TextRange(3, 0L, null);

    /** The field's current text and selection. */
    public TextRange value() {
        return currentValue;
    }

    /**
     * Where the start (isStart) or end handle of the selection stands in the field's text: below
     * the cursor at that end of the selection (a packed offset); unspecified before the text is
     * laid out.
     */
    public long handlePosition(boolean isStart) {
        LayoutResult layout = textState != null ? textState.layoutResult() : null;
        if (layout == null) {
            return ModifierLambdaState.UNSPECIFIED;
        }
        long selection = value().selection;
        int offset = offsetMapping.toTransformed(isStart ? (int) (selection >> 32) : (int) (selection & 0xffffffffL));
        Rect2 cursor = layout.layout.cursorRect(offset);
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL);
    }

    /** Selects the whole of the field's text. */
    public void selectAll() {
        TextRange current = value();
        select(TextRanges.of(0, current.text.text.length()));
    }

    /** Clears the field's selection: the cursor stays where the selection ended. */
    public void clearSelection() {
        int end = TextConstants.end(value().selection);
        select(TextRanges.of(end, end));
    }

    /** Gives the field selection (packed), reported to the field's owner, unless it has it already. */
    private void select(long selection) {
        TextRange current = value();
        if (current.selection == selection) {
            return;
        }
        TextRange selected = TextRange.copyTextFieldValue(current, null, selection, 5);
        currentValue = selected;
        if (textState != null && textState.onValueChange != null) {
            textState.onValueChange.invoke(selected);
        }
    }

    /** The offset in the field's own text of an offset in the text it shows. */
    public int adjustOffset(int offset) {
        return offsetMapping.transformedToOriginal(offset);
    }

    /**
     * A tap at position (a packed offset in the field's text) while the field shows its selection:
     * the selection collapses to the offset under the tap, the handles and toolbar go away and the
     * field shows its cursor.
     */
    public void updateSelection(PackedSize position) {
        LayoutResult layout = textState != null ? textState.layoutResult() : null;
        if (layout == null) {
            return;
        }
        int offset = adjustOffset(layout.layout.offsetForPosition(position.packed, true));
        select(TextRanges.of(offset, offset));
        u(false);
        e(false);
        textState.modeState.setValue(value().text.text.length() > 0 ? EditorMode.Cursor : EditorMode.None);
    }

    /** A tap on the field: its floating toolbar and handles go away and no handle is dragged. */
    public void handleTap() {
        u(false);
        e(false);
        r(EditorMode.None);
    }
}
