package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Short name of the UI toolkit's Paint (see PaintWrapper) with the setters the compiled text and
 * highlight drawing calls: a is the android Paint, e the colour (packed), d the blend mode (the
 * toolkit's numbering), h the shader, l the style (0 fill, 1 stroke), k the stroke width, i the
 * cap (0 butt, 1 round, 2 square) and j the join (0 miter, 1 round, 2 bevel).
 */
public class u7 extends PaintWrapper {
    /** The toolkit's blend modes in its numbering. */
    private static final android.graphics.BlendMode[] BLEND_MODES = {
        android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
        android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
        android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
        android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
        android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
        android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
        android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
        android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
        android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
        android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY
    };

    public final Paint a;

    public u7(Paint paint) {
        super(paint);
        this.a = paint;
    }

    public void e(long color) {
        setColor(color);
    }

    public void d(int blendMode) {
        if (blendMode >= 0 && blendMode < BLEND_MODES.length) {
            a.setBlendMode(BLEND_MODES[blendMode]);
        }
    }

    /** The platform blend mode of a toolkit blend mode number; an unknown number draws over (SRC_OVER). */
    public static android.graphics.BlendMode platformBlendMode(int blendMode) {
        if (blendMode >= 0 && blendMode < BLEND_MODES.length) {
            return BLEND_MODES[blendMode];
        }
        return android.graphics.BlendMode.SRC_OVER;
    }

    public void h(Shader shader) {
        setShader(shader);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
