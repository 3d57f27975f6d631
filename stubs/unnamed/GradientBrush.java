package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for the UI toolkit's linear gradient brush. colors holds {@link Color} objects (any of
 * its short names), spread evenly unless stops are given. start and end are packed offsets (x
 * float bits high, y low); an infinite coordinate means the matching edge of the drawn area, so
 * (0, 0) to (Infinity, Infinity) (9187343241974906880L) runs corner to corner.
 */
public class GradientBrush extends CachedShaderPaint {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final Shader.TileMode tileMode;

    public GradientBrush(List colors, long start, long end) {
        this(colors, null, start, end, Shader.TileMode.CLAMP);
    }

    public GradientBrush(List colors, List stops, long start, long end, Shader.TileMode tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float x0 = resolve(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = resolve(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), height);
        float x1 = resolve(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = resolve(Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), height);
        return new LinearGradient(x0, y0, x1, y1, argbColors(colors), positions(colors, stops), tileMode);
    }

    static float resolve(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }

    /** The 0xAARRGGBB ints of a list of Color objects; one colour is repeated to make two stops. */
    static int[] argbColors(List colors) {
        int n = colors.size();
        int[] out = new int[Math.max(n, 2)];
        for (int i = 0; i < n; i++) {
            out[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        if (n == 1) {
            out[1] = out[0];
        }
        return out;
    }

    /** Stop positions 0..1 from the given floats, or null for evenly spread colours. */
    static float[] positions(List colors, List stops) {
        if (stops == null || stops.size() != colors.size() || colors.size() < 2) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start
                && end == g.end && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(start)) * 31
                + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", start=" + Offset.toString(start) + ", end="
                + Offset.toString(end) + ")";
    }
}
