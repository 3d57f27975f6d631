package unnamed;

/**
 * Stand-in for the UI toolkit's theme object (the holder of the current colour palette, read through
 * ColorPalettes.LOCAL): composables name its single instance before they read the theme.
 */
public final class PaletteHolder {
    public static final PaletteHolder INSTANCE = new PaletteHolder();

    private PaletteHolder() {
    }
}
