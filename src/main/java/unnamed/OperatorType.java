package unnamed;

import java.util.Locale;

/**
 * The wallet operators whose payment notifications the app reads, one notification listener
 * each. {@code target} is the operator's wallet name as the app stores it (the seeded wallets and
 * their SMS sender are named so), {@code displayName} its Arabic name shown to the user.
 */
public enum OperatorType {
    JAIB("Jaib", "جيب"),
    JAWALI("Jawali", "جوالي");

    /** All operators in declaration order, under the names the Java callers read. */
    public static final EntryList all = new EntryList(values());
    public static final c80 ENTRIES = new c80(values());

    /** The constant's name (JAIB, JAWALI), as the settings rows and preference keys use it. */
    public final String name;
    /** The wallet name and SMS sender of this operator. */
    public final String target;
    /** The operator's Arabic name. */
    public final String displayName;

    OperatorType(String target, String displayName) {
        this.name = name();
        this.target = target;
        this.displayName = displayName;
    }

    /**
     * Whether a sender, wallet name, package name or app label belongs to this operator: it
     * contains the Latin name in any letter case or the Arabic name. "Jaib", "JAIB" and
     * "com.example.jaib" all match JAIB; null matches nothing.
     */
    public boolean matches(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        return trimmed.toLowerCase(Locale.ROOT).contains(target.toLowerCase(Locale.ROOT))
                || trimmed.contains(displayName);
    }
}
