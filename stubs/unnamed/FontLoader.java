package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for the UI toolkit's platform font loader: loads the font resources of the app's
 * context as typefaces. variant tells which of the toolkit's loaders it stands for (1: the loader of
 * the font resolver made from a context).
 */
public final class FontLoader {
    public final Context context;
    public final byte variant;

    public FontLoader(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    /** The typeface of a font resource (res/font), or the default typeface when it can't be read. */
    public Typeface load(int resourceId) {
        try {
            Typeface typeface = context.getResources().getFont(resourceId);
            return typeface != null ? typeface : Typeface.DEFAULT;
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
