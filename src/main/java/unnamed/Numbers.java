package unnamed;

/** Number parsing of typed text (Kotlin's toFloatOrNull), see FloatParser. */
public final class Numbers {
    private Numbers() {
    }

    /** The float the text spells, or null. */
    public static Float toFloatOrNull(String text) {
        return FloatParser.parseFloatOrNull(text);
    }
}
