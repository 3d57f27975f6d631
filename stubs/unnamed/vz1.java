package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string extensions under the short name vz1 (isBlank, contains,
 * indexOfAny, removePrefix, trim), handed on to kotlin-stdlib's StringsKt.
 */
public final class vz1 {
    private vz1() {
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence C0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains: whether other occurs in text. */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains: whether the character occurs in text. */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOfAny: the first index at or after start of any of chars, or -1. */
    public static int o0(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix: text without prefix when it starts with it, else text unchanged. */
    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
