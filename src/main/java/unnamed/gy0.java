package unnamed;

/**
 * The composition local of the motion scheme (d01), the standard one unless provided; b is the
 * theme composable (MaterialTheme).
 */
public final class gy0 {
    public static final CompositionLocal a = new CompositionLocal(() -> d01.STANDARD, (byte) 0);

    private gy0() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): runs content under the scheme's
     * colours and the typography (see ThemeWidgets.theme). Bits of defaults mark arguments not
     * given: 1 the colour scheme (the one in effect stays), 2 the shapes, 4 the typography (the
     * default one).
     */
    public static void b(cq colorScheme, pv1 shapes, y92 typography, as content, st composer, int changed,
            int defaults) {
        ColorPalette palette = (defaults & 1) != 0 ? (ColorPalette) composer.consume(ColorPalettes.LOCAL)
                : colorScheme;
        ThemeWidgets.theme(palette, shapes, (Typography) typography, content, composer, changed, defaults);
    }
}
