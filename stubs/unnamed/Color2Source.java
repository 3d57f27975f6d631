package unnamed;

/**
 * Stands in for the companion object of the UI toolkit's colour type: the screens touch it (a
 * null check of the companion) before reading the colour constants, which live on {@link Color2}.
 */
public final class Color2Source {
    /** The one companion instance. */
    public static final Color2Source companion = new Color2Source();

    private Color2Source() {
    }
}
