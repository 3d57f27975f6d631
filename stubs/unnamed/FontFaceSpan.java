package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stand-in for the UI toolkit's typeface span: text under it is measured and drawn with typeface.
 * kind tells which of the toolkit's spans it stands for (1: a span style's resolved font).
 */
public final class FontFaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontFaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
