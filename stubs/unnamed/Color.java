package unnamed;

/**
 * Stand-in for the UI toolkit's colour value: a colour packed into one long, wrapped for lists and
 * for places that need an object. Color2, Color3, ColorValue and xp are short names of this class
 * (thin subclasses), so a list of any of them can be read through {@link #value}.
 *
 * <p>Bit layout of a packed colour, the same everywhere the app builds or reads one:
 * <ul>
 * <li>The low 6 bits hold the colour space id. Id 0 is sRGB; {@link ColorSpaceModel#forId} maps
 * ids to spaces.</li>
 * <li>sRGB (id 0): the high 32 bits are the 0xAARRGGBB int and the low 32 bits are 0, so
 * 0xFF2196F3 becomes 0xFF2196F3_00000000L. {@link #fromArgb(long)} builds that from the app's
 * long literals such as 4286797038L.</li>
 * <li>Any other space: red, green and blue are half-float bits at 63..48, 47..32 and 31..16, and
 * alpha is a 10-bit fraction (0..1023) at bits 15..6.</li>
 * <li>16 (id 16 with every component 0) is the unspecified colour: "no colour given".</li>
 * </ul>
 * copy-style helpers take (alpha, red, green, mask, colour): a set mask bit 1, 2, 4 or 8 keeps
 * alpha, red, green or blue of the colour; blue is never passed, so the callers' mask 14 changes
 * only the alpha and mask 9 changes only red and green.
 */
public class Color {
    /** Black, White, Transparent and Unspecified in the packed layout above. */
    public static final long BLACK_VALUE = 0xFF000000_00000000L;
    public static final long WHITE_VALUE = 0xFFFFFFFF_00000000L;
    public static final long TRANSPARENT_VALUE = 0L;
    public static final long UNSPECIFIED_VALUE = 16L;

    /** A white used by the home icon gradient as its first stop. */
    public static final long c = WHITE_VALUE;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Packs an 0xAARRGGBB value given as a long (only its low 32 bits count). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs an 0xAARRGGBB int, as android.graphics.Paint.getColor returns it. */
    public static long fromArgb(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static int spaceId(long color) {
        return (int) (color & 0x3FL);
    }

    /** The colour space a packed colour is expressed in. */
    public static ColorSpaceModel colorSpace(long color) {
        return ColorSpaceModel.forId(spaceId(color));
    }

    public static float red(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /**
     * Packs components in the space with the given id: sRGB rounds each to 8 bits, other spaces
     * keep half floats and a 10-bit alpha. Components are clamped to 0..1 for sRGB and alpha.
     */
    public static long pack(float red, float green, float blue, float alpha, int spaceId) {
        if (spaceId == 0) {
            int a = (int) (clamp01(alpha) * 255.0f + 0.5f);
            int r = (int) (clamp01(red) * 255.0f + 0.5f);
            int g = (int) (clamp01(green) * 255.0f + 0.5f);
            int b = (int) (clamp01(blue) * 255.0f + 0.5f);
            return fromArgb(((long) a << 24) | ((long) r << 16) | ((long) g << 8) | b);
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (spaceId & 0x3FL);
    }

    /**
     * Copy of color with the components whose mask bit is clear replaced: bit 1 alpha, bit 2 red,
     * bit 4 green, bit 8 blue (blue is never passed, so it becomes 0 when its bit is clear).
     * copy(0.5f, 0, 0, 14, white) is white at half alpha.
     */
    public static long copy(float alpha, float red, float green, int mask, long color) {
        float a = (mask & 1) != 0 ? alpha(color) : alpha;
        float r = (mask & 2) != 0 ? red(color) : red;
        float g = (mask & 4) != 0 ? green(color) : green;
        float b = (mask & 8) != 0 ? blue(color) : 0.0f;
        return pack(r, g, b, a, spaceId(color));
    }

    /** The colour with its own alpha multiplied by alpha, as a brush at partial opacity. */
    public static long multiplyAlpha(long color, float alpha) {
        if (alpha >= 1.0f) {
            return color;
        }
        return copy(alpha(color) * alpha, 0.0f, 0.0f, 14, color);
    }

    /** The 0xAARRGGBB int of a colour, for android.graphics; other spaces are read as sRGB. */
    public static int toArgb(long color) {
        if (spaceId(color) == 0) {
            return (int) (color >>> 32);
        }
        long srgb = pack(red(color), green(color), blue(color), alpha(color), 0);
        return (int) (srgb >>> 32);
    }

    /**
     * Relative luminance 0..1 (Rec. 709 weights on linearised sRGB), so black is 0 and white 1.
     */
    public static float luminance(long color) {
        double r = linear(red(color));
        double g = linear(green(color));
        double b = linear(blue(color));
        return clamp01((float) (0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_VALUE;
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + colorSpace(color).name + ")";
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float clamp01(float f) {
        return f < 0.0f ? 0.0f : (f > 1.0f ? 1.0f : f);
    }

    /** IEEE 754 binary16 bits to float. */
    public static float halfToFloat(short half) {
        int h = half & 0xFFFF;
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        if (exp == 0) {
            if (mant == 0) {
                return Float.intBitsToFloat(sign);
            }
            // Subnormal half: value is mant * 2^-24.
            float f = mant * 5.9604645E-8f;
            return sign != 0 ? -f : f;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }

    /** Float to IEEE 754 binary16 bits, rounding to nearest. */
    public static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xFF;
        int mant = bits & 0x7FFFFF;
        if (exp == 0xFF) {
            return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        }
        int e = exp - 127 + 15;
        if (e >= 31) {
            return (short) (sign | 0x7C00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            mant |= 0x800000;
            int shift = 14 - e;
            int half = mant >> shift;
            if (((mant >> (shift - 1)) & 1) != 0) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = sign | (e << 10) | (mant >> 13);
        if ((mant & 0x1000) != 0) {
            half++;
        }
        return (short) half;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Color) && ((Color) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
