package unnamed;

/** Stand-in for the UI toolkit's default dimensions, in dp. */
public final class SpacingDefaults {
    /** The default edge of an icon box and the horizontal padding of a button's content. */
    public static final float horizontalPadding = 24.0f;

    private SpacingDefaults() {
    }
}
