package unnamed;

/** The UI toolkit's updateChangedFlags under the name some restart lambdas call (see RecomposeFlags). */
public final class BitFlags {
    private BitFlags() {
    }

    /** The changed bits a restarted composable passes on. */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
