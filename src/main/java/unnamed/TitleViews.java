package unnamed;

/** The section-title composable (AppUtils2.SectionTitle) under the name its restart calls. */
public final class TitleViews {
    private TitleViews() {
    }

    /** A small section title in the palette's secondary text colour. */
    public static void SectionTitle(String title, Composer2 composer, int flags) {
        AppUtils2.SectionTitle(title, (UiComposer) composer, flags);
    }
}
