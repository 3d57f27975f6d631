package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers for parsing numbers and comparing and rewriting text. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal long in text, or null when text is not one. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Every occurrence of target in text replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        return StringsKt.replace(text, target, replacement, false);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** Equality ignoring case (equals(other, ignoreCase = true)). */
    public static boolean equalsIgnoringCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean matchesAddress(String sender, String walletSender) {
        return StringsKt.equals(sender, walletSender, true);
    }

    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
