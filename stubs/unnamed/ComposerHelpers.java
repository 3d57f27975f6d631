package unnamed;

/** Key-hash updates of layout nodes under the names some screens call. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /**
     * Remembers the new key hash and writes it into the current node with setter (the caller has
     * checked that it is new or changed); value is the hash as the node receives it.
     */
    public static void setKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Sets the compound key hash with setter (when it changed), then runs hook on the node (see StringFormat.update). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** Other name of updateKeyHash. */
    public static void updateCompositeKey(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }
}
