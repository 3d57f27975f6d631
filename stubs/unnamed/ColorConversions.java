package unnamed;

/**
 * Stand-in for the UI toolkit's colour-space helpers: CIE XYZ to an sRGB ARGB int (the colour
 * scheme's tone math), and a packed colour to the ARGB int android.graphics takes.
 */
public final class ColorConversions {
    /** The inverse of the sRGB-to-XYZ matrix (D65), rows giving linear red, green and blue. */
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };

    private ColorConversions() {
    }

    /**
     * The opaque ARGB colour of an XYZ triple whose Y runs 0 to 100 (the D65 white is
     * 95.047, 100, 108.883 and gives white); channels out of the sRGB gamut are clamped.
     */
    public static int argbFromXyz(float x, float y, float z) {
        int red = delinearized(XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z);
        int green = delinearized(XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z);
        int blue = delinearized(XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    /** The 0xAARRGGBB int of a packed colour (see BrushFactory.toArgb). */
    public static int toArgb(long color) {
        return BrushFactory.toArgb(color);
    }

    // A linear channel on 0..100 to its gamma-encoded 0..255 value (the sRGB transfer curve).
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308
                ? normalized * 12.92
                : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        long rounded = Math.round(encoded * 255.0);
        return (int) Math.max(0, Math.min(255, rounded));
    }
}
