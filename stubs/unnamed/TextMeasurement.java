package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;
import java.util.List;

/**
 * Stand-in for the UI toolkit's paragraph intrinsics as the background text measurement makes
 * them: measure lays out nothing but finds the text's intrinsic widths in a style (the width of
 * its widest word, minIntrinsicWidth, and of the whole text on one line, maxIntrinsicWidth), in
 * pixels for a density, with the platform typeface of the style's weight, as TextLayoutNode
 * measures text. Span styles and placeholders are not applied by the stand-in's text.
 */
public final class TextMeasurement {
    public final String text;
    public final SessionStore style;
    public final List spanStyles;
    public final List placeholders;
    public final FontSource fontFamilyResolver;
    public final Vector2Input density;
    /** The width of the widest word, in pixels (after measure). */
    public float minIntrinsicWidth;
    /** The width of the whole text on one line, in pixels (after measure). */
    public float maxIntrinsicWidth;

    public TextMeasurement(String text, SessionStore style, List spanStyles, List placeholders,
            FontSource fontFamilyResolver, Vector2Input density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** Finds the intrinsic widths of the text. */
    public void measure() {
        TextLayoutNode engine = new TextLayoutNode();
        engine.density = density.getDensity();
        engine.fontScale = density.getFontScale();
        TextStyle textStyle = (TextStyle) style;
        engine.update(text, textStyle.color, textStyle.fontSize, textStyle.fontWeight, null,
                textStyle.letterSpacing, textStyle.textAlign, textStyle.lineHeight, 1, true, Integer.MAX_VALUE, 1,
                null);
        TextPaint paint = engine.buildPaint();
        maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        float widest = 0f;
        BreakIterator lines = BreakIterator.getLineInstance();
        lines.setText(text);
        int start = lines.first();
        for (int end = lines.next(); end != BreakIterator.DONE; start = end, end = lines.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text.substring(start, end).trim(), paint));
        }
        minIntrinsicWidth = widest;
    }
}
