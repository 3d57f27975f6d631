package unnamed;

/**
 * Stand-in for the UI toolkit's updateChangedFlags: the changed bits a restarted composable passes
 * on. Each parameter has three bits (bit 0 of the int is the force flag): 001 "same", 010
 * "different", 100 "static". A restart sees the values the last pass already compared, so
 * "different" is handed on as "same"; "same" and "static" stay, and the force bit is kept.
 */
public final class RecomposeFlags {
    /** The low bit of every parameter's three (bits 1, 4, 7, ... 28). */
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    /** The middle bit of every parameter's three. */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /** Everything else: the force bit and the static bits. */
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
