package unnamed;

/**
 * Stand-in for the UI toolkit's Android-specific text options. includeFontPadding is the
 * StaticLayout flag of the same name; the app's styles turn it off (the no-argument form).
 */
public class PlatformTextStyle {
    public final boolean includeFontPadding;

    public PlatformTextStyle() {
        this(false);
    }

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformTextStyle && ((PlatformTextStyle) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
