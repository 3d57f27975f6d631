package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * Stand-in for the UI toolkit's FontFamily.Resolver as the text field's minimum size reads it
 * (CompositionLocals.k): b gives the typeface of a family, weight, style (1 italic) and synthesis
 * as a state. Fonts load at once, so the state never changes. A resource family needs resources;
 * without them (the local's default) the platform's default family stands in.
 */
public class TypefaceFactory implements FontFamilyResolver {
    public final Resources resources;

    public TypefaceFactory(Resources resources) {
        this.resources = resources;
    }

    /** The typeface, held in a state; synthesis is left to the platform, which fakes a missing face. */
    public InvoiceItem b(TextFont family, FontWeight weight, int style, int synthesis) {
        Typeface typeface;
        if (family instanceof FontFamily && resources != null) {
            typeface = ((FontFamily) family).resolve(resources, weight, style);
        } else {
            int wanted = weight != null ? weight.weight : 400;
            typeface = Typeface.create(Typeface.DEFAULT, wanted, style == 1);
        }
        return StateFactories.C(typeface);
    }
}
