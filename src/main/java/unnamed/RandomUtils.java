package unnamed;

import java.security.SecureRandom;

/**
 * Card numbers: the random source their digits come from, the rule for a bundle's card prefix,
 * the key that ties a bundle to the router it was linked on, and the digit normalisation applied
 * to typed numbers.
 */
public final class RandomUtils {
    /** Card digits must not be guessable, so a cryptographic generator is used. */
    public static final SecureRandom random = new SecureRandom();

    private RandomUtils() {
    }

    /**
     * A card prefix is 1 to 3 ASCII digits, not starting with 0, so that a code of prefix, month
     * digit and seven random digits stays a plain number of at most 11 digits.
     */
    public static void validatePrefix(String prefix) {
        boolean valid = prefix != null && prefix.length() >= 1 && prefix.length() <= 3 && prefix.charAt(0) != '0';
        if (valid) {
            for (int i = 0; i < prefix.length(); i++) {
                char ch = prefix.charAt(i);
                if (ch < '0' || ch > '9') {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("بادئة الكرت: من رقم إلى 3 أرقام إنجليزية لا تبدأ بصفر");
        }
    }

    /**
     * Identifies a router for a bundle: address, API port and the RouterOS 6 batch mode. A bundle
     * linked on one key is refused on another, so switching router or mode needs a new link.
     */
    public static String routerKey(String host, int port, boolean useBatch) {
        return host.trim().toLowerCase(java.util.Locale.ROOT) + ":" + port + (useBatch ? ":v6" : ":v7");
    }

    /**
     * Replaces Arabic-Indic (٠-٩) and Eastern Arabic (۰-۹) digits with ASCII digits, so numbers
     * typed on an Arabic keyboard are read as numbers. Other characters are kept.
     */
    public static String convert(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') {
                out.append((char) ('0' + (ch - '\u0660')));
            } else if (ch >= '\u06F0' && ch <= '\u06F9') {
                out.append((char) ('0' + (ch - '\u06F0')));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** Another name of convert, used where a typed field's text is stored. */
    public static String fromText(String text) {
        return convert(text);
    }
}
