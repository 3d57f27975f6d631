package unnamed;

/**
 * Stand-in for the UI toolkit's TextLayoutResult as the character-advance lookup reads it
 * (TypefaceCompatBase.getCharAdvance): the input a text was laid out from and its laid out lines.
 */
public class TextLayout {
    /** What was laid out. */
    public final LayoutInput layoutInput;
    /** The laid out lines and paragraphs. */
    public final LineList lineList;
    /** layoutInput under the name the selection adjustment (SelectionResolver) reads it by. */
    public final LayoutInput input;
    /** The laid out lines in order, each with its index, width, direction and start offset. */
    public final java.util.List<CursorIndex> lines = new java.util.ArrayList<>();

    /** The size the text took (width high, height low), for a layout made with one; 0 otherwise. */
    public long size;

    /** A layout of layoutInput into lineList that took size (width high, height low). */
    public TextLayout(LayoutInput layoutInput, LineList lineList, long size) {
        this(layoutInput, lineList);
        this.size = size;
    }

    public TextLayout(LayoutInput layoutInput, LineList lineList) {
        this.layoutInput = layoutInput;
        this.input = layoutInput;
        this.lineList = lineList;
        for (int i = 0; i < lineList.lineCount; i++) {
            CursorIndex line = new CursorIndex();
            line.lineIndex = i;
            line.lineWidth = lineList.layout.getLineWidth(i);
            line.isRtl = lineList.layout.getParagraphDirection(i) == android.text.Layout.DIR_RIGHT_TO_LEFT;
            line.offset = lineList.layout.getLineStart(i);
            this.lines.add(line);
        }
    }


    /** The laid out lines, under the name the selection code reads them by. */
    public LineList getParagraphs() {
        return lineList;
    }

    /**
     * The word around offset, packed with its start in the high and its end in the low 32 bits
     * (an offset between words gives the empty range there).
     */
    public long wordBoundary(int offset) {
        String text = layoutInput.spec.text;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = at;
        int end = at;
        if (at < length && Character.isLetterOrDigit(text.charAt(at))) {
            // Inside a word or at its first character.
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        } else if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            // Just after a word: that word.
            start = words.preceding(at);
        }
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The direction of the text run at offset. */
    public SelectionDirection bidiRunDirection(int offset) {
        int at = Math.max(0, Math.min(offset, layoutInput.spec.text.length()));
        return lineList.layout.isRtlCharAt(at) ? SelectionDirection.Rtl : SelectionDirection.Ltr;
    }
}
