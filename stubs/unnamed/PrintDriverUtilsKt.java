package unnamed;

/** The UI toolkit's updateChangedFlags under the name the print restarter calls (see RecomposeFlags). */
public final class PrintDriverUtilsKt {
    private PrintDriverUtilsKt() {
    }

    /** The changed bits a restarted composable passes on. */
    public static int intArrayCopy(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
