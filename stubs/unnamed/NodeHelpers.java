package unnamed;

/** The key-hash step of a layout composable under the name NodeHelpers' callers use (see StringFormat.update). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }


    /** applyHash under the name some Kotlin layouts call it by: sets the key hash, then runs hook. */
    public static void setKeyHashAndInit(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        applyHash(keyHash, composer, setter, applier, hook);
    }
}
