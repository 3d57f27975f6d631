package unnamed;

/** Steps of a data class's hashCode under the names some callers use (see HashMixer). */
public final class HashMix {
    private HashMix() {
    }

    /** (result + hash(value)) * factor. */
    public static int addBoolean(int result, int factor, boolean value) {
        return HashMixer.mixBoolean(result, factor, value);
    }

    /** (result + hash(value)) * factor. */
    public static int addLong(int result, int factor, long value) {
        return HashMixer.mixLong(result, factor, value);
    }
}
