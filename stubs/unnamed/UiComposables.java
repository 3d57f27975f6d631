package unnamed;

/** The UI toolkit's updateChangedFlags under the name UiComposables' callers use (see RecomposeFlags). */
public final class UiComposables {
    private UiComposables() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
