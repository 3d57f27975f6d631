package unnamed;

/**
 * The app's theme around a root screen (the licence gate's denied page, the sale screen): the
 * colour palette, the typography the screen style makes of the current one, and the palette's
 * content colour, provided to content (see ThemeWidgets.theme).
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    /**
     * Runs content under colors and the typography style makes (a function of the current
     * typography, NoOp or SubScreenStyle; null keeps it). shapes is the toolkit's shape set; the
     * theme keeps the default shapes (defaults bit 1: not given).
     */
    public static void scaffold(ColorPalette colors, Object shapes, Object style, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Typography current = (Typography) composer.consume(Typographies.local);
        if (current == null) {
            current = Typographies.DEFAULT;
        }
        Typography used = style instanceof kotlin.jvm.functions.Function1
                ? (Typography) ((kotlin.jvm.functions.Function1) style).invoke(current) : current;
        ThemeWidgets.theme(colors, shapes, used, content, composer, changed, defaults & ~4);
    }
}
