package unnamed;

/** String concatenation as Kotlin's string templates compile it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendNumber(String text, int number) {
        return text + number;
    }

    /** prefix, then digit, then rest: "$prefix$digit$rest". */
    public static String compose(int digit, String prefix, String rest) {
        return prefix + digit + rest;
    }
}
