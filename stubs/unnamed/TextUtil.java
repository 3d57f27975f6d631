package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers under another name: blank test, trimming and three-part templates. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** A string template of three parts, joined with nothing between them. */
    public static String concat(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
