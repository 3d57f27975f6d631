package unnamed;

/** The UI toolkit's Icon composable under the name the settings link tiles call it by (see IndicatorKt.IconIndicator). */
public final class Card3 {
    private Card3() {
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Other name of render. */
    public static void IconIndicator(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Other name of render. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
