package unnamed;

/** The optional-text composable of the sales screens (SalesScreensKt.OptionalText) under the name its restart calls. */
public final class OptionalText {
    private OptionalText() {
    }

    /** Shows text in bold muted type, or nothing when it is empty. */
    public static void render(String text, Composer2 composer, int flags) {
        SalesScreensKt.OptionalText(text, composer, flags);
    }
}
