package unnamed;

/**
 * The text being edited with its selection (the toolkit's EditingBuffer), as edit commands change
 * it. cursor is the caret when the selection is collapsed and -1 otherwise.
 */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int cursor;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Selects start..end (both clamped to the text); equal ends put the caret there. */
    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
        cursor = selectionStart == selectionEnd ? selectionEnd : -1;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
