package unnamed;

/**
 * Stand-in for the UI toolkit's packed-value class holder. INIT_MARKER is read where a packed
 * size or offset is built, only so that the holder class is initialised there; its value is
 * never used.
 */
public final class Flags {
    public static final int INIT_MARKER = 0;

    private Flags() {
    }
}
