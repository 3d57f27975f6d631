package unnamed;

/** The end of a string template built in a StringBuilder: the last value and the closing character. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
