package unnamed;

/**
 * Stand-in for the UI toolkit's MaterialTheme: content runs with colorScheme and typography as the
 * colour scheme and text styles its composables read (ColorSchemes.localColorScheme,
 * Typographies.local). The stand-in's shapes are fixed, so shapes (null: the default) is not
 * provided.
 */
public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); defaults bit 2 leaves shapes default. */
    public static void material(ColorPalette colorScheme, Object shapes, Typography typography, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ProvidedValue[] values = {
                ColorSchemes.localColorScheme.provides(colorScheme),
                Typographies.local.provides(typography),
        };
        LocalProviderContent.provide(values, (Function2) content, composer, changed);
    }
}
