package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text helpers, as the Java files call them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text contains part, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** text split at every delimiter. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
