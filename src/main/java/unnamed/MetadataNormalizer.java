package unnamed;

/**
 * Tidies what a payment message told about its sender before it is stored or compared, and
 * chooses between two reports of the sender's name.
 */
public class MetadataNormalizer {
    protected MetadataNormalizer() {
    }

    /**
     * The transfer with its texts cleaned: direction marks removed, whitespace collapsed and
     * trimmed (the name also loses dashes at its ends), phone and phone fragment reduced to their
     * digits, and every text left blank turned into null. Wallet, label, amount and direction are
     * kept.
     */
    public static CustomerInfo normalizeMetadata(CustomerInfo info) {
        String name = clean(info.name);
        if (name != null) {
            name = trimDashes(name);
            if (name.isEmpty()) {
                name = null;
            }
        }
        String phone = info.phone == null ? null : PhoneUtils.normalizeDigits(info.phone);
        if (phone != null && phone.isEmpty()) {
            phone = null;
        }
        String identifier = clean(info.identifier);
        if (identifier != null) {
            identifier = identifier.replace(" ", "");
        }
        String fragment = info.phoneFragment == null ? null : PhoneUtils.normalizeDigits(info.phoneFragment);
        if (fragment != null) {
            fragment = fragment.replace("+", "");
            if (fragment.isEmpty()) {
                fragment = null;
            }
        }
        return new CustomerInfo(info.wallet, info.label, info.amount, name, phone, identifier,
                clean(info.bankReference), info.incoming, clean(info.balance), fragment);
    }

    /**
     * The better of two reports of a sender's name: a missing or blank one loses, an unmasked name
     * beats one with '*' (as wallets mask part of a name), and otherwise the one with more words
     * wins, the current one on a tie. Example: ("أحمد ***", "أحمد علي") gives "أحمد علي".
     */
    public static String choosePreferredValue(String current, String candidate) {
        String first = clean(current);
        String second = clean(candidate);
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        boolean firstMasked = first.indexOf('*') >= 0;
        boolean secondMasked = second.indexOf('*') >= 0;
        if (firstMasked != secondMasked) {
            return firstMasked ? second : first;
        }
        return second.split(" ").length > first.split(" ").length ? second : first;
    }

    /** The text without direction marks, with whitespace runs as one space; null when blank. */
    static String clean(String text) {
        if (text == null) {
            return null;
        }
        String cleaned = JaibNumberParser.cleanText(text).replaceAll("\\s+", " ");
        return cleaned.isEmpty() ? null : cleaned;
    }

    private static String trimDashes(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isDash(text.charAt(start))) {
            start++;
        }
        while (end > start && isDash(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end).trim();
    }

    private static boolean isDash(char c) {
        return c == '-' || c == '\u2013' || c == '\u2014' || c == ' ';
    }
}
