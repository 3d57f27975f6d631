package unnamed;

import android.graphics.Rect;
import android.text.Layout;

/** Stand-in for the UI toolkit's TextLayoutResult: the laid out lines of a text (paragraph) and what they give. */
public class TextLayoutInfo {
    public final LineList paragraph;

    public TextLayoutInfo(LineList paragraph) {
        this.paragraph = paragraph;
    }

    public int getLineStart(int line) {
        paragraph.checkLineIndex(line);
        return paragraph.layout.getLineStart(line);
    }

    /** The direction of the character at offset. */
    public LayoutDirection getDirectionAt(int offset) {
        Layout layout = paragraph.layout;
        int clamped = Math.max(0, Math.min(offset, layout.getText().length() - 1));
        return layout.isRtlCharAt(clamped) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public LayoutDirection getParagraphDirection(int offset) {
        Layout layout = paragraph.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The offset of the character nearest position (a packed float offset). */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return paragraph.getOffsetForPosition(position);
    }

    /** The caret's rectangle before the character at offset. */
    public Rect2 cursorRect(int offset) {
        Layout layout = paragraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
