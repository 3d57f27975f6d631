package unnamed;

/** The pattern lock under the name the lock card calls it by: see PatternWidgets.patternLock. */
public final class PatternLockKt {
    private PatternLockKt() {
    }

    /** The 3×3 pattern lock; a drawn pattern ("1-2-3-6") goes to onPattern; ignores touches while not enabled. */
    public static void PatternLock(boolean enabled, je0 onPattern, st composer, int changed) {
        PatternWidgets.patternLock(enabled, onPattern, composer, changed);
    }
}
