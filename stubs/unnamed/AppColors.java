package unnamed;

/**
 * The theme's colour palette (see ThemeColors) with secondaryText, the colour of the second line
 * of a list card (the palette's muted colour), under the name the rewards and wallet screens read.
 */
public class AppColors extends ThemeColors {
    public final long secondaryText;

    public AppColors(long primary, long color, long secondaryColor, long surface, long cardColor, long muted,
            long error) {
        super(primary, color, secondaryColor, surface, cardColor, muted, error);
        this.secondaryText = muted;
    }
}
