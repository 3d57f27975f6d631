package unnamed;

/** Stand-in for the UI toolkit's arrangement spacing: the fixed gap an arrangement puts between items. */
public interface SpacingSource {
    /** The gap between neighbouring items, in dp. */
    float getOverscroll();
}
