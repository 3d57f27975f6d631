package unnamed;

/**
 * The theme's colour palette (a ColorScheme, see ColorPalette) with the role names the sales
 * screens read: accent is the primary colour, contentColor, titleColor and color the main text
 * colour, mutedColor and hintColor the muted one, secondaryTextColor the secondary one,
 * surfaceColor the surface and errorColor the error colour. The palette ColorPalettes.LOCAL holds
 * is one, so every palette cast of the screens reads the same object.
 */
public class ThemeColors extends ColorScheme {
    public final long accent;
    public final long contentColor;
    public final long titleColor;
    public final long mutedColor;
    public final long hintColor;
    public final long secondaryTextColor;
    public final long surfaceColor;
    /** The primary colour (accent) as the preview tiles read it: their card colour. */
    public final long primaryColor;
    /** The main text colour as the preview tiles read it. */
    public final long textColor;

    public ThemeColors(long primary, long color, long secondaryColor, long surface, long cardColor, long muted,
            long error) {
        super(primary, color, secondaryColor, surface, cardColor, muted, error);
        this.accent = primary;
        this.contentColor = color;
        this.titleColor = color;
        this.mutedColor = muted;
        this.hintColor = muted;
        this.secondaryTextColor = secondaryColor;
        this.surfaceColor = surface;
        this.primaryColor = primary;
        this.textColor = color;
    }
}
