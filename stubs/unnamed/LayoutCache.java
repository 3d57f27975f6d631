package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stands in for the UI toolkit's layout helpers for ellipsized lines: when a line is cut with an
 * ellipsis, the platform layout still places it as if it had its full width, so a centred or
 * end-aligned line sits too far to one side. These give how far the drawn (ellipsized) line has to
 * move so it sits where its alignment wants it.
 */
public final class LayoutCache {
    /** The ellipsis character the platform draws in place of the cut text. */
    private static final String ELLIPSIS = "\u2026";

    private LayoutCache() {
    }

    /**
     * The shift of a right-to-left line that overflows on the left (its left edge is below 0):
     * from where the layout put its right end to where its alignment puts the drawn part. 0 for
     * other lines.
     */
    public static float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float lineRight = layout.getLineRight(line);
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        // The drawn part runs from the ellipsis to the line's right end.
        float drawn = lineRight - ellipsisX + paint.measureText(ELLIPSIS);
        int width = layout.getWidth();
        float wantedRight;
        switch (layout.getParagraphAlignment(line)) {
            case ALIGN_CENTER:
                wantedRight = (width + drawn) / 2.0f;
                break;
            case ALIGN_OPPOSITE:
                wantedRight = drawn;
                break;
            default:
                wantedRight = width;
                break;
        }
        return wantedRight - lineRight;
    }

    /**
     * The shift of a left-to-right line that overflows on the right (its right edge is past the
     * layout's width): from where the layout put its left end to where its alignment puts the
     * drawn part. 0 for other lines.
     */
    public static float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        int width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || layout.getLineRight(line) <= width) {
            return 0.0f;
        }
        float lineLeft = layout.getLineLeft(line);
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        // The drawn part runs from the line's left end to the end of the ellipsis.
        float drawn = ellipsisX - lineLeft + paint.measureText(ELLIPSIS);
        float wantedLeft;
        switch (layout.getParagraphAlignment(line)) {
            case ALIGN_CENTER:
                wantedLeft = (width - drawn) / 2.0f;
                break;
            case ALIGN_OPPOSITE:
                wantedLeft = width - drawn;
                break;
            default:
                wantedLeft = 0.0f;
                break;
        }
        return wantedLeft - lineLeft;
    }
}
