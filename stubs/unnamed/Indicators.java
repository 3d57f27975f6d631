package unnamed;

/** The Icon composable (see IndicatorKt.IconIndicator) under the name some screens call. */
public final class Indicators {
    private Indicators() {
    }

    /** Draws image tinted with tint (the content colour when unspecified); contentDescription is for accessibility. */
    public static void IconIndicator(Object image, String contentDescription, Object modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
