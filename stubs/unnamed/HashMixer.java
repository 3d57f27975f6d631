package unnamed;

/**
 * The steps of a Kotlin data class's hashCode: each folds one field's hash into the running
 * result and multiplies by the factor (31), so that h(a, b) = (hash(a) * 31 + hash(b)) * 31 ...
 * Some steps take (field, result, factor), the others (result, factor, field), as the callers
 * were compiled.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** A null string counts as 0, as Kotlin hashes a nullable field. */
    public static int mixString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
