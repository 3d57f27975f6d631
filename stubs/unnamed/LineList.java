package unnamed;

import android.text.Layout;
import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's MultiParagraph, over the platform layout of the text: line
 * positions, offsets for positions and the ranges a rectangle covers. Positions are packed float
 * offsets (x high, y low) in pixels relative to the text's top left.
 */
public class LineList {
    public final Layout layout;
    public final float width;
    public final int lineCount;
    public final int maxLines;
    /** The paragraphs (ParagraphInfo) the text is made of; one layout keeps them all here. */
    public final ArrayList paragraphs = new ArrayList();

    public LineList(Layout layout, int maxLines) {
        this.layout = layout;
        this.width = layout.getWidth();
        this.maxLines = maxLines;
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
    }

    /**
     * The text of intrinsics laid out at the maximum width of constraints (its widest line when
     * unbounded), at most maxLines lines, the last one cut with an ellipsis when overflow is 2.
     */
    public LineList(BidiLayoutCache intrinsics, long constraints, int maxLines, int overflow) {
        this(layOut(intrinsics, constraints, maxLines, overflow), maxLines);
    }

    private static Layout layOut(BidiLayoutCache intrinsics, long constraints, int maxLines, int overflow) {
        Layout single = intrinsics.a;
        CharSequence text = single.getText();
        int width = Constraints2.getMaxWidth(constraints);
        if (width == Constraints2.INFINITY) {
            width = single.getWidth();
        }
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), single.getPaint(), Math.max(0, width))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ')');
        }
    }

    public int getLineForVerticalPosition(float y) {
        return Math.min(layout.getLineForVertical((int) y), lineCount - 1);
    }

    public float getLineTop(int line) {
        checkLineIndex(line);
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        checkLineIndex(line);
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return Math.min(layout.getLineForOffset(offset), lineCount - 1);
    }

    /** Other name of getLineForOffset. */
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    /** The offset after the line's last character; visibleEnd leaves out trailing spaces. */
    public int getLineEnd(int line, boolean visibleEnd) {
        checkLineIndex(line);
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** Other name of getLineEnd. */
    public int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    /** The offset of the character nearest position. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(getLineForVerticalPosition(y), x);
    }

    /**
     * The range (start high, end low) of the characters whose bounds strategy includes in rect, or
     * 0 (the empty range at 0) when there are none. granularity is the toolkit's (0 characters,
     * 1 words); the stand-in picks characters.
     */
    public long getRangeForRect(Rect2 rect, int granularity, InclusionStrategy strategy) {
        int start = -1;
        int end = -1;
        int length = layout.getText().length();
        for (int offset = 0; offset < length; offset++) {
            int line = layout.getLineForOffset(offset);
            if (line >= lineCount) {
                break;
            }
            float left = layout.getPrimaryHorizontal(offset);
            float right = offset + 1 < length && layout.getLineForOffset(offset + 1) == line
                    ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            Rect2 bounds = new Rect2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right),
                    layout.getLineBottom(line));
            if (strategy.isIncluded(bounds, rect)) {
                if (start < 0) {
                    start = offset;
                }
                end = offset + 1;
            }
        }
        return start < 0 ? 0L : PackedRange.of(start, end);
    }
}
