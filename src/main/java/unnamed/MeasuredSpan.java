/*
 * Replacement span that reports zero width and draws nothing, but records the paint's integer font
 * metrics each time text layout measures it. getSize sets measured, stores the metrics and
 * validates them, and getFontMetrics can be used only after that first measurement.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class MeasuredSpan extends ReplacementSpan {
    public boolean measured;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fm = fontMetrics;
        if (fm == null) {
            RuntimeHelpers.throwUninitialized("fontMetrics");
            throw null;
        }
        return fm;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm
    ) {
        measured = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        Paint.FontMetricsInt metrics = getFontMetrics();
        // Ascent is normally negative and descent positive, so descent not above ascent (for
        // example ascent -10 with descent -12) means a line height of zero or less.
        if (metrics.descent <= metrics.ascent) {
            Require.require("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
