package unnamed;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Reads the Jaib wallet's incoming-transfer message: a receiving word (استلمت, إيداع, ...) and
 * the amount, the balance after "رصيد", and the sender after "من حساب" (a name and/or a number,
 * Jaib marking such senders with "/Offline"), in any order. Group 1 is the amount, group 2 the
 * balance and group 3 the sender account starting with "حساب". Digits must be ASCII already.
 * Example: "استلمت 1,000 ر.ي من حساب أحمد - 771234567/Offline رصيدك 5,000.00 ر.ي".
 */
public final class JaibNumberParser {
    /** A number with optional thousands commas and decimals, as the operators write amounts. */
    static final String NUMBER = "([0-9][0-9,]*(?:\\.[0-9]+)?)";
    /** Words that start an incoming amount. */
    static final String INCOMING = "(?:استلمت|استلام|إيداع|ايداع|أودع|اودع|وصلك|واردة)";

    public static final TemplatePattern PATTERN = new TemplatePattern(
            "(?=.*?" + INCOMING + "[^0-9]{0,40}?" + NUMBER + ")"
                    + "(?=.*?رصيد[^0-9]{0,30}?" + NUMBER + ")"
                    + "(?=.*?من\\s+(حساب\\s+[^\\n]+?/Offline|حساب\\s+[^\\n.،,]+?)(?:\\s*[.،,\\n]|\\s+رصيد|\\s*$))"
                    + ".*",
            Pattern.DOTALL);

    private JaibNumberParser() {
    }

    /**
     * The number an operator wrote: Arabic-Indic digits made ASCII, the Arabic decimal mark read
     * as a point, thousands separators and spaces dropped. "1,500.50" gives 1500.50. Throws
     * NumberFormatException for anything else.
     */
    public static BigDecimal parseNumber(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            } else if (c >= '\u06f0' && c <= '\u06f9') {
                digits.append((char) ('0' + (c - '\u06f0')));
            } else if (c == '\u066b') {
                digits.append('.');
            } else if (c != ',' && c != '\u066c' && !Character.isWhitespace(c) && c != '\u00a0') {
                digits.append(c);
            }
        }
        return new BigDecimal(digits.toString());
    }

    /**
     * The text without the invisible direction marks notifications and SMS carry (LRM, RLM, the
     * embedding and isolate controls, the Arabic letter mark and BOM), trimmed.
     */
    public static String cleanText(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean mark = c == '\u200e' || c == '\u200f' || c == '\u061c' || c == '\ufeff'
                    || (c >= '\u202a' && c <= '\u202e') || (c >= '\u2066' && c <= '\u2069');
            if (!mark) {
                out.append(c);
            }
        }
        return out.toString().trim();
    }
}
