package unnamed;

/** A data class hashCode step under another name; see HashMixer. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * Sets a new layout node's compound key hash with setter (when it changed), then runs hook on
     * the node (see Layout2.setKeyHashAndApply); the card sheet editor's rows call it so.
     */
    public static void setCompositeHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        Layout2.setKeyHashAndApply(keyHash, composer, setter, applier, hook);
    }

    public static int combine(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }
}
