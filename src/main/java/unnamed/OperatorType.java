package unnamed;

import java.util.Locale;

/**
 * The wallet operators whose payment notifications the app reads, one notification listener
 * each. {@code target} is the operator's wallet name as the screens and sale types read it, its
 * Arabic name ({@code displayName}); {@code latinName} the name its senders and packages carry.
 */
public enum OperatorType {
    JAIB("Jaib", "جيب"),
    JAWALI("Jawali", "جوالي");

    /** All operators in declaration order, under the names the Java callers read. */
    public static final EntryList all = new EntryList(values());
    public static final c80 ENTRIES = new c80(values());

    /** The constant's name (JAIB, JAWALI), as the settings rows and preference keys use it. */
    public final String name;
    /** The wallet name of this operator, as the sale types spell it. */
    public final String target;
    private final String latinName;
    /** The operator's Arabic name. */
    public final String displayName;

    OperatorType(String latinName, String displayName) {
        this.name = name();
        this.target = displayName;
        this.latinName = latinName;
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
        return trimmed.toLowerCase(Locale.ROOT).contains(latinName.toLowerCase(Locale.ROOT))
                || trimmed.contains(displayName);
    }
}
