package unnamed;

/** The key-hash step of a layout composable under the name NodeHelpers' callers use (see StringFormat.update). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }
}
