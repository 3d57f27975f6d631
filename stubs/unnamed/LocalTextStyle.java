package unnamed;

/** The theme's colour palette local (ColorPalettes.LOCAL, values ThemeColors) under the names some screens read it by. */
public final class LocalTextStyle {
    public static final CompositionLocal current = ColorPalettes.LOCAL;
    public static final CompositionLocal LOCAL = ColorPalettes.LOCAL;
    public static final CompositionLocal local = ColorPalettes.LOCAL;

    private LocalTextStyle() {
    }
}
