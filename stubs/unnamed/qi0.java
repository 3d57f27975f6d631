package unnamed;

/** The UI toolkit's Icon composable under its short name (see IndicatorKt). */
public final class qi0 {
    private qi0() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IndicatorKt.IconIndicator(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
