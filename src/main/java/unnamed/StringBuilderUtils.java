package unnamed;

/** StringBuilder helpers of the toString methods. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and then end, and returns the built string: ("x=", 5, ')') gives "x=5)". */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
