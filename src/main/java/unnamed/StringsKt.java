package unnamed;

/**
 * kotlin.text helpers as the alerts panel calls them on a pending operation's text. That text is
 * the reason followed by the sender's name, wallet number and number fragment, each part joined by
 * " — " (see WalletReceiptService), so the reason and the wallet number are cut out of it.
 */
public final class StringsKt {
    /** What separates the parts of a pending operation's text. */
    static final String PART_SEPARATOR = " \u2014 ";

    private StringsKt() {
    }

    /** The first part of a pending operation's text (kotlin's substringBefore " — "); all of it without a separator. */
    public static String A0(String text) {
        return kotlin.text.StringsKt.substringBefore(text, PART_SEPARATOR, text);
    }

    /**
     * What follows label in text (kotlin's substringAfter), or missing when label is not in it;
     * the alerts panel takes the wallet number out of a pending operation's text this way.
     */
    public static String replace(String text, String label, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, label, missing);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
