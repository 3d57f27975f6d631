package unnamed;

/** Stand-in for the UI toolkit's Icon under the name the bundle screens call (see IndicatorKt.IconIndicator). */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
