package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for the UI toolkit's Paint (AndroidPaint): an android.graphics.Paint with colours as
 * packed toolkit colours, alpha as 0..1 and the shader it was last given.
 */
public class PaintWrapper implements DrawPaint {
    public final Paint paint;
    /** The shader last set, or null. */
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    @Override
    public Paint asFrameworkPaint() {
        return paint;
    }

    /** Sets the colour (a packed toolkit colour). */
    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    /** Sets the alpha, 0 transparent to 1 opaque. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f));
    }

    /** The alpha, 0 to 1. */
    public float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    /** Sets the shader (null: none). */
    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
