package unnamed;

import java.text.BreakIterator;

/**
 * The text helpers the selection adjustment (SelectionResolver) moves a collapsed handle with: the
 * offset of the character boundary after or before offset (a whole character, surrogate pairs and
 * combining marks kept together).
 */
public final class TextOffsets {
    private TextOffsets() {
    }

    /** The next character boundary after offset, or the text's length at its end. */
    public static int nextOffset(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The character boundary before offset, or 0 at the text's start. */
    public static int previousOffset(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
