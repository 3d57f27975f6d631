package unnamed;

/**
 * The app's theme composable: provides a colour palette (ColorPalettes.LOCAL, with its content
 * colour as the default colour of text and icons) and a typography (Typographies.local) to content.
 */
public final class ThemeWidgets {
    private ThemeWidgets() {
    }

    /**
     * Runs content (a composable of no arguments) under palette and typography. shapes is the
     * toolkit's shape set; this theme keeps the default shapes. defaults bit 1 means shapes was
     * not given, bit 2 that typography was not given (Typographies.DEFAULT then).
     */
    public static void theme(ColorPalette palette, Object shapes, Typography typography, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Typography used = (defaults & 4) != 0 || typography == null ? Typographies.DEFAULT : typography;
        ProvidedValue[] values = {
                ColorPalettes.LOCAL.provides(palette),
                StatusKey.INSTANCE.provides(palette),
                Typographies.local.provides(used),
                ComposerUpdater.LocalContentColor.provides(palette.color)
        };
        LocalProviderContent.provide(values, (Function2) content, composer, changed & 0x380 | 0x30);
    }
}
