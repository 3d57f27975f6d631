package unnamed;

/**
 * Stand-in for the UI toolkit's updateChangedFlags under the name the restartable panels call it
 * by: the change bits a group passes on when it is re-run on its own (see PrintUtils.interleaveBits).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** flags as they are handed to a recomposed group. */
    public static int update(int flags) {
        return PrintUtils.interleaveBits(flags);
    }
}
