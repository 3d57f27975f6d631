package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

/**
 * The layout of one text field's text under its short name: the input it was laid out from (a),
 * its lines (b) and its size (c, packed ints: width high, height low). The line and direction
 * lookups come from TextLayoutInfo; g, h and j are the short names its callers use.
 */
public class l62 extends TextLayoutInfo {
    public final k62 a;
    public final r01 b;
    public final long c;

    public l62(k62 a, r01 b, long c) {
        super(b);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The offset where line starts. */
    public int g(int line) {
        return getLineStart(line);
    }

    /** The direction of the paragraph that holds offset. */
    public bl1 h(int offset) {
        return getParagraphDirection(offset) == LayoutDirection.Rtl ? bl1.Rtl : bl1.Ltr;
    }

    /** The width of the laid out text in pixels (high half of c). */
    public int width() {
        return (int) (c >> 32);
    }

    /** The height of the laid out text in pixels (low half of c). */
    public int height() {
        return (int) (c & 0xffffffffL);
    }

    /** The outline of the text from start to end, as a selection or composition highlight covers it. */
    public GraphicsPath i(int start, int end) {
        GraphicsPath path = new GraphicsPath();
        b.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    /**
     * True when the text does not fit its size: lines were cut by the line limit or the laid out
     * lines are wider or taller than the size.
     */
    public boolean d() {
        Layout layout = b.layout;
        return layout.getLineCount() > b.lineCount || layout.getWidth() > width()
                || b.getLineBottom(b.lineCount - 1) > height();
    }

    /**
     * The word around offset, packed with the start in the high 32 bits and the end in the low.
     * An offset just after a word (at a space or the end of the text) takes that word.
     */
    public long j(int offset) {
        String text = b.layout.getText().toString();
        int length = text.length();
        int clamped = Math.max(0, Math.min(offset, length));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = clamped < length ? words.following(clamped) : length;
        boolean atWord = clamped < length && Character.isLetterOrDigit(text.charAt(clamped));
        if (!atWord && clamped > 0 && Character.isLetterOrDigit(text.charAt(clamped - 1))) {
            end = clamped;
        }
        if (end <= 0) {
            return s62.pack(0, 0);
        }
        int start = words.preceding(end);
        return s62.pack(start == BreakIterator.DONE ? 0 : start, end);
    }
}
