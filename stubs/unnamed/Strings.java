package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string helpers (blank tests, trimming, splitting, templates) as the Java files call them. */
public final class Strings {
    private Strings() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text with every one of chars removed from both of its ends (Kotlin's trim(vararg chars)). */
    public static String replaceChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /**
     * split(delimiters, ignoreCase, limit) where mask marks the defaulted arguments (bit 1
     * ignoreCase, bit 2 limit), which then are false and 0 (no limit).
     */
    public static List splitOn(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The end of a string template: appends value and the closing character, then builds. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
