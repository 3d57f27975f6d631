package unnamed;

/** Stand-in for the UI toolkit's ZeroCornerSize: the corner size of a square corner. */
public final class CornerSizes {
    private CornerSizes() {
    }

    /** A corner of no radius, for every shape size and density. */
    public static final CornerSizeValue ZERO = new FixedCornerSize(0.0f);
}
