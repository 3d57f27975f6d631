package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder calls added in API 28, kept apart so older devices never load them. */
public final class BuilderApi28 {
    private BuilderApi28() {
    }

    /** Lets lines grow for fallback fonts that are taller than the main font. */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
