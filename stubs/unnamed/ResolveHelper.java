package unnamed;

import android.graphics.Paint;

/**
 * The UI toolkit's computeSizeForDefaultText under a short name: the size in pixels of one line of
 * ten "H" in a style, the least a text field measures (width in the high 32 bits, height in the
 * low 32).
 */
public final class ResolveHelper {
    /** The text the least size is measured with. */
    static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private ResolveHelper() {
    }

    public static long b(SessionStore style, Vector2Input density, FontFamilyResolver resolver) {
        TextStyle text = (TextStyle) style;
        // An unspecified size is the toolkit's default of 14 sp.
        float sp = TextLayoutNode.isSpecified(text.fontSize) ? TextUnits.rawValue(text.fontSize) : 14.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        FontWeight weight = text.fontWeight != null ? text.fontWeight : FontWeight.Normal;
        paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, false));
        int width = (int) Math.ceil(paint.measureText(DEFAULT_TEXT));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
