package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's JVM string extensions under the short name c02 (replace, startsWith,
 * toIntOrNull), handed on to kotlin-stdlib's StringsKt.
 */
public final class c02 {
    private c02() {
    }

    /** replace: every occurrence of oldValue in text replaced by newValue (case-sensitive). */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith: whether text begins with prefix (case-sensitive). */
    public static boolean e0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull: the decimal number in text, or null when text is not one. */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
