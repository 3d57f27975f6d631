package unnamed;

/** Stand-in for the UI toolkit's colour helpers: equality of packed colours (see {@link Color}). */
public class ColorValues {
    public static final long UNSPECIFIED = Color.UNSPECIFIED_VALUE;

    /** Packed colours are equal when their bits are, so 16 only equals the unspecified colour. */
    public static boolean equal(long a, long b) {
        return Color.equal(a, b);
    }
}
