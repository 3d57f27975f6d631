package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A laid-out paragraph of text (the text toolkit's TextLayout over android.text.Layout): the
 * platform layout, under the names its callers read it by (f and layout), and the paint it was
 * measured with.
 */
public final class LayoutSource {
    public final Layout f;
    public final Layout layout;
    public final TextPaint paint;

    public LayoutSource(Layout layout, TextPaint paint) {
        this.f = layout;
        this.layout = layout;
        this.paint = paint;
    }

    /**
     * The end offset of the characters shown on line: where the ellipsis starts on an ellipsized
     * line, the layout's line end otherwise.
     */
    public int f(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }

    /** The left edge of line's text, in pixels. */
    public float getCharLeft(int line) {
        return layout.getLineLeft(line);
    }

    /** The right edge of line's text, in pixels. */
    public float getCharRight(int line) {
        return layout.getLineRight(line);
    }

    /** The locale the text was laid out for (the paint's), which decides its word boundaries. */
    public java.util.Locale textLayoutParams() {
        return paint.getTextLocale();
    }
}
