package unnamed;

/**
 * Stand-in for the UI toolkit's surface helpers: the container colour of a surface raised to a
 * tonal elevation, and the surface modifier (shape filled with a colour, optional border).
 */
public final class CardHelper {
    private CardHelper() {
    }

    /**
     * The colour a surface of color shows at elevation (dp): the theme's surface colour is tinted
     * with its primary colour, the more the higher it stands; any other colour is kept.
     */
    public static long resolveBorder(long color, float elevation, ComposerImpl composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        if (color != palette.surface || !(elevation > 0.0f)) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int tint = Color.toArgb(palette.primary);
        int base = Color.toArgb(color);
        int r = Math.round(android.graphics.Color.red(tint) * alpha + android.graphics.Color.red(base) * (1 - alpha));
        int g = Math.round(android.graphics.Color.green(tint) * alpha + android.graphics.Color.green(base) * (1 - alpha));
        int b = Math.round(android.graphics.Color.blue(tint) * alpha + android.graphics.Color.blue(base) * (1 - alpha));
        return Color.fromArgb(android.graphics.Color.argb(android.graphics.Color.alpha(base), r, g, b));
    }

    /**
     * modifier followed by the surface: shape (a Shape, or none for a rectangle) filled with color
     * and outlined with border (a BorderStroke or null). The stand-in draws no shadow, so
     * shadowElevation (px) changes nothing drawn.
     */
    public static Modifier resolveModifier(Modifier modifier, Object shape, long color, Object border,
            float shadowElevation) {
        Shape usedShape = shape instanceof Shape ? (Shape) shape : null;
        return modifier.then(new CardKt.SurfaceElement(usedShape, color, (BorderStroke) border));
    }
}
