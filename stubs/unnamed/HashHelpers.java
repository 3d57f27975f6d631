package unnamed;

/** A data class hashCode step under another name; see HashMixer. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int value, int result, int factor) {
        return HashMixer.mixInt(value, result, factor);
    }
}
