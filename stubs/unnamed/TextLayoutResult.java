package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for the UI toolkit's prepared text-field selection (TextPreparedSelection), under the
 * name ValueConverter's delete commands read it by: the field's text (input) and its selection
 * (packedRange, start in the high 32 bits and the cursor end in the low 32), with the offsets the
 * word and line delete keys delete to. Each offset is null when there is nothing to delete to.
 */
public final class TextLayoutResult {
    public final StyledText input;
    public final long packedRange;

    public TextLayoutResult(StyledText input, long packedRange) {
        this.input = input;
        this.packedRange = packedRange;
    }

    /** The cursor: the selection's end. */
    private int cursor() {
        return (int) (packedRange & 0xFFFFFFFFL);
    }

    /** The start of the word before the cursor (ctrl+backspace deletes to it), or null at the text's start. */
    public Integer getSelectionStart() {
        String text = input.text;
        int cursor = Math.min(cursor(), text.length());
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(cursor);
        // Skip back over a break that only ends a run of spaces, to the start of the word.
        while (offset > 0 && Character.isWhitespace(text.charAt(offset))) {
            offset = words.preceding(offset);
        }
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The end of the word after the cursor (ctrl+delete deletes to it), or null at the text's end. */
    public Integer getSelectionEnd() {
        String text = input.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(cursor);
        while (offset != BreakIterator.DONE && offset < text.length()
                && Character.isWhitespace(text.charAt(offset - 1))) {
            offset = words.following(offset);
        }
        return offset == BreakIterator.DONE ? text.length() : offset;
    }

    /** The start of the cursor's line, or null when the cursor is already there. */
    public Integer getCompositionStart() {
        String text = input.text;
        int cursor = Math.min(cursor(), text.length());
        int start = text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : start;
    }

    /** The end of the cursor's line, or null when the cursor is already there. */
    public Integer getCompositionEnd() {
        String text = input.text;
        int cursor = cursor();
        int end = text.indexOf('\n', cursor);
        if (end < 0) {
            end = text.length();
        }
        return end == cursor ? null : end;
    }
}
