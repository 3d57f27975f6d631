package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for the emoji-aware character boundary lookup the text field's delete commands ask
 * for (PhoneUtils.boundaryLookup): where the user-visible character (grapheme cluster: an emoji
 * with its modifiers, a letter with its combining marks) around an offset starts.
 */
public final class BoundaryLookup {
    /** The one lookup: it keeps no state between calls. */
    public static final BoundaryLookup INSTANCE = new BoundaryLookup();

    private BoundaryLookup() {
    }

    /**
     * The start of the character that contains offset index of text, or -1 when index is outside
     * the text.
     */
    public int startBefore(String text, int index) {
        if (index < 0 || index >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        if (characters.isBoundary(index)) {
            return index;
        }
        int start = characters.preceding(index);
        return start == BreakIterator.DONE ? -1 : start;
    }

    /** The offset of the first character boundary after index, or -1 when there is none. */
    public int boundaryAfter(String text, int index) {
        if (index < 0 || index >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(index);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
