/*
 * Delegates cursor movement over a text to ApiHelpers, always measuring with the stored paint and
 * with the full text length as the bound.
 */
package unnamed;

import android.text.TextPaint;

public final class TextCursorMeasurer extends NotificationCardsUtil {
    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorMeasurer(CharSequence text, TextPaint textPaint) {
        this.text = text;
        this.paint = textPaint;
    }

    /**
     * The offset is passed on as given; no range check is done here.
     */
    @Override
    public final int nextIndex(int offset) {
        return ApiHelpers.textRunCursorStart(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previousIndex(int offset) {
        return ApiHelpers.textRunCursorEnd(this.paint, this.text, this.text.length(), offset);
    }


    /** The measured text, as the source this finder walks. */
    @Override
    public final IndexSource source() {
        return new TextIndexSource(this.text);
    }
}
