package unnamed;

/**
 * Stand-in for the UI toolkit's Size under its short name: a packed width and height (float bits,
 * width high), boxed in a; a(x, y) compares two packed sizes and d(x) describes one.
 */
public final class fw1 {
    /** The packed value of an unspecified size. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public fw1(long a) {
        this.a = a;
    }

    /** Whether two packed sizes are the same size. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String d(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) packed)) + ')';
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fw1 && ((fw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }

    /** Whether a packed size is empty: no width or no height. */
    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
