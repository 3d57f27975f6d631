package unnamed;

/**
 * Saver helper for a long state under the short name rt1: a(state, value) tells whether value is
 * still the state's current value, so a saver only writes out a value the state holds.
 */
public final class rt1 {
    private rt1() {
    }

    public static boolean a(qt1 state, long value) {
        return state.getLongValue() == value;
    }
}
