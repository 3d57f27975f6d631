package unnamed;

/**
 * Stand-in for the UI toolkit's colour palette as some screens read it from their composition
 * local: packed colours (see {@link Color}) by role; color is kept by StyleValues, a further name.
 */
public class ColorPalette extends StyleValues {
    public final long primary;
    public final long secondaryColor;
    public final long surface;
    public final long cardColor;
    public final long muted;
    public final long error;
    public final long errorColor;

    /** color is the palette's main content colour; error and errorColor are the same role. */
    public ColorPalette(long primary, long color, long secondaryColor, long surface, long cardColor, long muted,
            long error) {
        super(color);
        this.primary = primary;
        this.secondaryColor = secondaryColor;
        this.surface = surface;
        this.cardColor = cardColor;
        this.muted = muted;
        this.error = error;
        this.errorColor = error;
    }
}
