package unnamed;

/**
 * A short name under which the first commit calls several small helpers: the UI toolkit's
 * updateChangedFlags (Z), a boolean state write (m), linear interpolation (O), null-safe equality
 * (E) and a null check (w).
 */
public final class hu {
    private hu() {
    }

    /** updateChangedFlags: the changed bits a restarted composable passes on (see RecomposeFlags). */
    public static int Z(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Writes value into a state holding a Boolean. */
    public static void m(b21 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The point at fraction between start and stop. */
    public static float O(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Null-safe equality. */
    public static boolean E(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Fails with a NullPointerException when value is null; returns it otherwise. */
    public static Object w(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
