package unnamed;

/** The UI toolkit's Icon composable under the name the cleanup card calls it by (see IndicatorKt.IconIndicator). */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(image, contentDescription, modifier, tint); bits of defaults as IconIndicator reads them. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Other name of icon, as the sale details call it (see IndicatorKt.IconIndicator). */
    public static void IconIndicator(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
