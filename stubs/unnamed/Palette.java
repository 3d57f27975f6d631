package unnamed;

/** Stand-in for the UI toolkit's fixed colours (Color.Black and the like) under the name the customer cards read. */
public final class Palette {
    /** Opaque black, as a packed colour (see Color). */
    public static final long BLACK = Color.BLACK_VALUE;

    private Palette() {
    }
}
