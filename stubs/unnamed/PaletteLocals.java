package unnamed;

/** The theme's colour palette local under the name some screens read it by (see ColorPalettes.LOCAL). */
public final class PaletteLocals {
    public static final CompositionLocal INSTANCE = ColorPalettes.LOCAL;
    /** The same local under the name the storage cleanup text reads it by. */
    public static final CompositionLocal CURRENT = ColorPalettes.LOCAL;

    private PaletteLocals() {
    }
}
