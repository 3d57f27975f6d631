package unnamed;

/** The toolkit's Arrangement constants, as screens name them (see Arrangements). */
public final class Arrangement {
    private Arrangement() {
    }

    /** A column's children packed at the top with no gap. */
    public static final ed Top = Arrangements.TOP;
}
