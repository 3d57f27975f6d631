package unnamed;

/**
 * Stand-in for the UI toolkit's cache key of text measurement (its text field's layout cache): the
 * layout direction, resolved style, density and font resolver that a paragraph was measured with.
 * cached holds the one entry shared by every caller, the last one made.
 */
public final class ParagraphCache {
    /** The entry most recently made; tried after the caller's own entry. */
    public static ParagraphCache cached;

    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final DensityImpl density;
    public final FontFamilyResolver fontFamilyResolver;

    public ParagraphCache(LayoutDirection layoutDirection, TextStyle style, DensityImpl density,
            FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
