package unnamed;

/** The UI toolkit's Icon composable under the name IconComposable's callers use (see IndicatorKt.IconIndicator). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
