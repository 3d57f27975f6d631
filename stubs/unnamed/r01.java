package unnamed;

import android.text.Layout;

/**
 * The laid out lines of a text under the short name its field layouts use (l62.b); a thin
 * subclass of LineList with the short names of the line lookups: f the number of lines, d the
 * line holding an offset, c the end offset of a line.
 */
public class r01 extends LineList {
    /** The number of laid out lines (lineCount). */
    public final int f;

    public r01(Layout layout, int maxLines) {
        super(layout, maxLines);
        this.f = lineCount;
    }

    /** The line that holds offset. */
    public int d(int offset) {
        return getLineForOffset(offset);
    }

    /** The end offset of line; visibleEnd leaves out trailing white space. */
    public int c(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    /** The line at height y (pixels from the top of the text); the last line below it. */
    public int getLineForVertical(float y) {
        return getLineForVerticalPosition(y);
    }

    /**
     * Draws text on canvas in color (packed as xp; the unspecified color keeps the paint's own).
     * The shadow, decoration and draw style are those the text was laid out with: they reach the
     * drawing through the layout's paint and spans, so they are not applied a second time here.
     */
    public static void i(r01 text, tm canvas, long color, Object shadow, Object decoration, Object style) {
        android.text.TextPaint paint = text.layout.getPaint();
        int previous = paint.getColor();
        if (color != xp.g) {
            paint.setColor(Color.toArgb(color));
        }
        try {
            text.layout.draw(canvas.canvas);
        } finally {
            paint.setColor(previous);
        }
    }

    /**
     * Draws text on canvas filled with brush at alpha (0 to 1) over the text's size; shadow,
     * decoration and draw style as in i.
     */
    public static void j(r01 text, tm canvas, ej brush, float alpha, Object shadow, Object decoration, Object style) {
        android.text.TextPaint paint = text.layout.getPaint();
        android.graphics.Shader previousShader = paint.getShader();
        int previousAlpha = paint.getAlpha();
        long size = ((long) Float.floatToRawIntBits(text.width) << 32)
                | (Float.floatToRawIntBits((float) text.layout.getHeight()) & 0xffffffffL);
        brush.applyTo(alpha, size, new PaintWrapper(paint));
        try {
            text.layout.draw(canvas.canvas);
        } finally {
            paint.setShader(previousShader);
            paint.setAlpha(previousAlpha);
        }
    }
}
