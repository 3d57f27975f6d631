package unnamed;

/** Key-hash updates of layout nodes and small text joins under the names some screens call. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Sets the compound key hash with setter (when it changed), then runs hook on the node (see StringFormat.update). */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Function2 setter, ComposerImpl applier,
            Action hook) {
        StringFormat.update(keyHash, composer, setter, applier, hook);
    }

    /** first label and count, then second label and count: ("a: ", 1, " b: ", 2) gives "a: 1 b: 2". */
    public static String pairSummary(String firstLabel, int first, String secondLabel, int second) {
        return firstLabel + first + secondLabel + second;
    }

    /** label followed by the number. */
    public static String withNumber(String label, int value) {
        return label + value;
    }

    /** prefix, the number, then suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }


    /** The start of the paragraph of text holding offset: just after the line break before it. */
    public static int boundaryStart(CharSequence text, int offset) {
        int index = Math.max(0, Math.min(offset, text.length()));
        while (index > 0 && text.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /** The end of the paragraph of text holding offset: its next line break, or the end of text. */
    public static int boundaryEnd(CharSequence text, int offset) {
        int index = Math.max(0, Math.min(offset, text.length()));
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index;
    }
}
