package unnamed;

/**
 * The UI toolkit's Density as a graphics layer records with it (ViewGraphicsLayer): pixels per dp
 * and the text scale. Every Vector2Input is one.
 */
public interface LayerDensity {
    /** Pixels per dp. */
    float getDensity();

    /** Extra scale of text sizes. */
    float getFontScale();
}
