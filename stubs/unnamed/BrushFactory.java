package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's colour and brush factory functions: packed colours from the
 * app's 0xAARRGGBB literals (layout in {@link Color}: an sRGB colour is the ARGB int in the high
 * 32 bits, so 4286797038L becomes 0xFF8335EE_00000000L), colours back to ints for
 * android.graphics, and gradient brushes.
 */
public class BrushFactory {

    /** Packs an 0xAARRGGBB literal as an sRGB colour. */
    public static long argbToLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long solidColor(long argb) {
        return Color.fromArgb(argb);
    }

    public static long solid(long argb) {
        return Color.fromArgb(argb);
    }

    public static long toPackedColor(long argb) {
        return Color.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return Color.fromArgb(argb);
    }

    public static long h(long argb) {
        return Color.fromArgb(argb);
    }

    /** Packs the int colour an android.graphics.Paint holds. */
    public static long fromArgb(int argb) {
        return Color.fromArgb(argb);
    }

    /** The 0xAARRGGBB int of a packed colour, for android.graphics. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static int X(long color) {
        return Color.toArgb(color);
    }

    public static int toPackedValue(long color) {
        return Color.toArgb(color);
    }

    /**
     * Linear gradient from (0, 0) to end (a packed offset). mask bit 2 stands for the default
     * start and bit 8 for the default tile mode, the only forms the app uses.
     */
    public static GradientBrush linearGradient(int mask, long end, List colors) {
        return new GradientBrush(colors, 0L, end);
    }

    /** Top-to-bottom gradient from startY to endY (mask bit 4: endY is the area's bottom). */
    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float y0 = (mask & 2) != 0 ? 0.0f : startY;
        float y1 = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, packOffset(0.0f, y0), packOffset(0.0f, y1));
    }

    /** Gradient from the top-left corner (0, 0) to (extent, extent). */
    public static GradientBrush diagonalGradient(List colors, float extent, int mask) {
        float e = (mask & 2) != 0 ? Float.POSITIVE_INFINITY : extent;
        return new GradientBrush(colors, 0L, packOffset(e, e));
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
