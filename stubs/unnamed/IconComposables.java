package unnamed;

/** The UI toolkit's Icon composable under another name (see IndicatorKt). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
