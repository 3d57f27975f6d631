package unnamed;

/** The theme's colour palette local (ColorPalettes.LOCAL, whose values are ThemeColors) under the names some screens read. */
public final class ThemeLocals {
    public static final CompositionLocal colors = ColorPalettes.LOCAL;
    public static final CompositionLocal COLORS = ColorPalettes.LOCAL;

    private ThemeLocals() {
    }

    /** Other name of colors. */
    public static final CompositionLocal LOCAL_COLORS = ColorPalettes.LOCAL;
}
