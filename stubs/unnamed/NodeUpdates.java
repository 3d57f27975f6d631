package unnamed;

/** The UI toolkit's node Updater calls under the names NodeUpdates' callers use (see ComposerUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Writes value into the current node with setter when it is new or changed. */
    public static void setProperty(ComposerImpl composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /** Sets the compound key hash when it is new or changed. */
    public static void setKeyHash(ComposerImpl composer, Integer keyHash, Function2 setter) {
        ComposerUpdater.set(composer, setter, keyHash);
    }

    /** Runs the node hook on the current node. */
    public static void reconcile(ComposerImpl composer, Action hook) {
        ComposerUpdater.reconcile(composer, hook);
    }

    /** Sets the compound key hash, then runs the node hook (see StringFormat.update). */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }
}
