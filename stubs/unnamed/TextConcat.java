package unnamed;

/**
 * Stands in for the Kotlin runtime's outlined string template of three parts under the name the
 * wallet settings call it; the joining itself is {@link StringFormat#concat}.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** first, middle and last joined, e.g. "Jaib", " — ", "on" gives "Jaib — on". */
    public static String format(String first, String middle, String last) {
        return StringFormat.concat(first, middle, last);
    }
}
