package unnamed;

/** Kotlin string helpers the router client uses: repeat and toLongOrNull. */
public final class StringExtras {
    private StringExtras() {
    }

    /** text repeated count times ("" for 0); a negative count is refused. */
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return text.repeat(count);
    }

    /** The decimal long text spells (an optional sign, then digits only), or null. */
    public static Long toLongOrNull(String text) {
        if (text == null || !text.matches("[+-]?[0-9]+")) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException outOfRange) {
            return null;
        }
    }
}
