package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for the UI toolkit's FontFamily.Resolver made from a context: turns a weight and style
 * into a platform typeface, with the system weight adjustment applied, and loads font resources
 * through its loader.
 */
public final class FontResolver implements FontFamilyResolver {
    public final FontLoader loader;
    public final FontWeightAdjuster adjuster;

    public FontResolver(FontLoader loader, FontWeightAdjuster adjuster) {
        this.loader = loader;
        this.adjuster = adjuster;
    }

    /** The default family's typeface for weight (adjusted) and style (1 italic, 0 normal). */
    public Typeface typefaceFor(FontWeight weight, int style) {
        TextWeight adjusted = adjuster.adjust(weight);
        return Typeface.create(Typeface.DEFAULT, adjusted.weight, style == 1);
    }

    /**
     * The typeface of family (null: the default family) at weight and style (1 italic, 0 normal),
     * loaded at once, so the result never changes. synthesis is the caller's font synthesis bits:
     * the platform fakes a missing bold or italic face itself.
     */
    public ResolvedFont resolve(FontFamily family, TextWeight weight, int style, int synthesis) {
        if (family == null) {
            return new LoadedTypeface(typefaceFor(weight, style));
        }
        return new LoadedTypeface(family.resolve(loader.context.getResources(), adjuster.adjust(weight), style));
    }
}
