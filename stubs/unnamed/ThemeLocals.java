package unnamed;

/** The theme's colour palette local (ColorPalettes.LOCAL, whose values are ThemeColors) under the names some screens read. */
public final class ThemeLocals {
    public static final CompositionLocal colors = ColorPalettes.LOCAL;
    public static final CompositionLocal COLORS = ColorPalettes.LOCAL;

    private ThemeLocals() {
    }

    /** Other name of colors. */
    public static final CompositionLocal LOCAL_COLORS = ColorPalettes.LOCAL;

    /** The theme colours local (see StatusKey.local) under the name the cleanup card reads its status colour by. */
    public static final LocalKey LocalElementsDividerColor = StatusKey.local;


    /** The colour scheme local (a Router) under the name the bundle screens read it by (see StatusKey). */
    public static final LocalKey colorScheme = StatusKey.INSTANCE;
}
