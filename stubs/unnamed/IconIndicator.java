package unnamed;

/** The UI toolkit's Icon composable under another name (see IndicatorKt). */
public final class IconIndicator {
    private IconIndicator() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
