package unnamed;

/** Defaults of font loading: STYLE is the style a font resource is loaded with (Typeface.NORMAL). */
public final class FontDefaults {
    public static final int STYLE = android.graphics.Typeface.NORMAL;

    private FontDefaults() {
    }
}
