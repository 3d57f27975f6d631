/*
 * Edit command that marks the text around the cursor for removal. It sets the buffer's selection
 * to run from lengthBeforeCursor before the cursor to lengthAfterCursor after it, clamped to the
 * text. Equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {

    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Logger.require; by then both fields are already
        // assigned.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Logger.require(new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ").append(lengthBeforeCursor).append(" and ").append(lengthAfterCursor).append(" respectively.").toString());
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int cursor = buffer.cursor;
        int end = cursor + this.lengthAfterCursor;
        // on int overflow fall back to the text length
        int limit = ((cursor ^ end) & (this.lengthAfterCursor ^ end)) < 0 ? buffer.text.length() : end;
        // Example: text of length 11, cursor 5 and lengthAfterCursor 3 give end 8. If
        // lengthAfterCursor were Integer.MAX_VALUE, end would wrap negative and the text length
        // would be used instead.
        buffer.setSelection(buffer.cursor, Math.min(limit, buffer.text.length()));
        // The start is measured back from the cursor, not from selectionEnd as set by the previous
        // line.
        int start = cursor - this.lengthBeforeCursor;
        // on int overflow fall back to zero
        buffer.setSelection(Math.max(0, ((this.lengthBeforeCursor ^ cursor) & (cursor ^ start)) < 0 ? 0 : start), buffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringFormat.appendWithClose(sb, this.lengthAfterCursor, ')');
    }
}
