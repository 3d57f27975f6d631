package unnamed;

/** The app theme's palette local (ColorPalettes.LOCAL) and its builders (see ColorPalettes.scheme) under the names the sales root calls. */
public final class ThemeColorSets {
    public static final CompositionLocal key = ColorPalettes.LOCAL;

    private ThemeColorSets() {
    }

    /** The palette from the nine scheme colours up to onSurfaceVariant. */
    public static ThemeColors lightTextStyle(long primary, long onPrimary, long secondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int mask) {
        return ColorPalettes.create(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, mask);
    }

    /** The palette from the ten scheme colours up to outlineVariant. */
    public static ThemeColors textStyleWith(long primary, long onPrimary, long secondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long outlineVariant, int mask) {
        return ColorPalettes.scheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, outlineVariant, mask);
    }
}
