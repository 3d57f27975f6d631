package unnamed;

/** The UI toolkit's node Updater under its own name (see ComposerUpdater). */
public final class Updater {
    private Updater() {
    }

    /** Writes value into the current node with setter when it is new or changed. */
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Sets the compound key hash when it is new or changed. */
    public static void setHash(ComposerImpl composer, Integer keyHash, Function2 setter) {
        ComposerUpdater.set(composer, setter, keyHash);
    }

    /** Runs the node hook on the current node. */
    public static void update(ComposerImpl composer, Action hook) {
        ComposerUpdater.reconcile(composer, hook);
    }
}
