package unnamed;

/**
 * Stand-in for the UI toolkit's colour scheme under the name the transfer details read it by
 * (LocalStyles.current): the root of the palette classes (ColorPalette, Router...), holding color,
 * the scheme's main content colour.
 */
public class StyleValues {
    /** The main content colour (onSurface). */
    public final long color;

    public StyleValues(long color) {
        this.color = color;
    }
}
