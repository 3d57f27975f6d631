package unnamed;

/** Node updates (see ComposerUpdater), text joins and a remembered counter under the names some screens call. */
public final class Layout2 extends ComposerUpdater {
    private Layout2() {
    }

    /** Sets the compound key hash with setter (when it changed), then runs hook on the node (see StringFormat.update). */
    public static void setKeyHashAndApply(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** prefix followed by text. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** prefix, the number, then suffix: join(3, "x ", " y") gives "x 3 y". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Other name of join. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new counter state starting at value, remembered by the caller's slot (a JobCounter). */
    public static JobCounter rememberJobCounter(int value, ComposerImpl composer) {
        JobCounter counter = new JobCounter(value);
        composer.updateRememberedValue(counter);
        return counter;
    }
}
