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
}
