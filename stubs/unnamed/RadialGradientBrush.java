package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for the UI toolkit's radial gradient brush. center is a packed offset; the
 * unspecified offset (9205357640488583168L, NaN in both halves) means the centre of the drawn
 * area. An infinite radius means half the smaller side of the area.
 */
public class RadialGradientBrush extends CachedShaderPaint {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float cx;
        float cy;
        if ((center & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            cx = width / 2.0f;
            cy = height / 2.0f;
        } else {
            cx = GradientBrush.resolve(Float.intBitsToFloat((int) (center >> 32)), width);
            cy = GradientBrush.resolve(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), height);
        }
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2.0f : radius;
        // Android rejects a radius of 0.
        r = Math.max(r, 0.001f);
        return new RadialGradient(cx, cy, r, GradientBrush.argbColors(colors), null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadialGradientBrush && ((RadialGradientBrush) o).colors.equals(colors)
                && ((RadialGradientBrush) o).center == center && ((RadialGradientBrush) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
    }
}
