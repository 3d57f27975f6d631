package unnamed;

/** The theme's colour palette local under the toolkit's name (see ColorPalettes.LOCAL); its values are ColorSchemes. */
public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = ColorPalettes.LOCAL;

    private ColorSchemeKt() {
    }
}
