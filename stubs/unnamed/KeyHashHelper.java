package unnamed;

/**
 * Stand-in for the UI toolkit's node-update step that sets a new node's composite key hash and
 * then runs the deferred key-hash applier, as two calls on the node's updater do (see
 * ComposerUpdater.setKeyHash and ComposerUpdater.applyDeferred).
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /**
     * Sets keyHash on the node being emitted with setter (only when it changed or the node is
     * new), then hands applier to the node's deferred updates. Both composers are the one emitting
     * the node: the first receives the hash, the second the applier.
     */
    public static void apply(int keyHash, ComposerImpl composer, Function2 setter,
            ComposerImpl applyComposer, Action applier) {
        ComposerUpdater.setKeyHash(composer, keyHash, setter);
        ComposerUpdater.applyDeferred(applyComposer, applier);
    }
}
