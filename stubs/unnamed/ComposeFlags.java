package unnamed;

/** The UI toolkit's updateChangedFlags under the name some composables call it by (see RecomposeFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The changed bits a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
