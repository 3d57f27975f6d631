package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Text helpers of the app, handed on to the Kotlin runtime's kotlin.text functions. */
public final class StringUtil {

    private StringUtil() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given character at either end; "..a.." gives "a". */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** The text without its first {@code n} characters. */
    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** The first {@code n} characters, or the whole text when shorter. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncateTo(String text, int n) {
        return take(text, n);
    }

    /** The text without {@code prefix} at its start, unchanged when it does not start with it. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replacePrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Equality of two possibly null texts, ignoring case when asked. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The text split at the given characters into at most {@code limit} parts (0: no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The part after the first {@code c}, or the whole text when it has none. */
    public static String substringAfter(String text, char c) {
        return StringsKt.substringAfter(text, c, text);
    }

    /** The text without the given characters at its end; "محمد -" with '-' gives "محمد ". */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** Whether the text ends with {@code suffix} (case-sensitive). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // The short names the wallet-message parser and the list screens use for the helpers above.

    public static CharSequence C0(CharSequence text) {
        return trim(text);
    }

    public static String D0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String E0(String text, char... chars) {
        return trimEnd(text, chars);
    }

    public static boolean i0(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean k0(String text, String suffix) {
        return endsWith(text, suffix);
    }

    public static boolean p0(CharSequence text) {
        return isBlank(text);
    }

    public static String s0(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    /**
     * Records whether the router connection form has been saved (the "saved" switch of the
     * "router_connection_state" preferences); the router form's save sets it once the encrypted
     * connection is stored. A failed commit is an illegal state.
     */
    public static void setBooleanFlag(android.content.Context context, boolean saved) {
        if (!context.getSharedPreferences("router_connection_state", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("saved", saved).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * A card code of the template's length made from text: its first length characters (all of
     * it when shorter); the print preview cuts prefix + month + sample digits this way.
     */
    public static String generateCode(String text, int length) {
        return take(text, Math.max(0, length));
    }
}
