package unnamed;

/**
 * The UI toolkit's LayoutDirection as a graphics layer records with it (ViewGraphicsLayer); every
 * po0, and so every LayoutDirection, is one.
 */
public interface LayerDirection {
    /** 0 for left-to-right, 1 for right-to-left. */
    int ordinal();
}
