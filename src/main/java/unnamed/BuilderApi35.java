package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder calls added in API 35, kept apart so older devices never load them. */
public final class BuilderApi35 {
    private BuilderApi35() {
    }

    /** Measures line width from the glyph bounds, so overhanging glyphs are not clipped. */
    public static void enableUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
