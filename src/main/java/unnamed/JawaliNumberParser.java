package unnamed;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Reads the Jawali wallet's incoming-transfer message: a receiving word and the amount, the
 * sender's mobile number after "من" or "المرسل", and the balance after "رصيد", in any order.
 * Group 1 is the amount, group 2 the sender's phone and group 3 the balance. Digits must be ASCII
 * already. Example: "استلمت حوالة بمبلغ 1000 ريال من 771234567 رصيدك 5000 ريال".
 */
public final class JawaliNumberParser {
    public static final TemplatePattern PATTERN = new TemplatePattern(
            "(?=.*?" + JaibNumberParser.INCOMING + "[^0-9]{0,40}?" + JaibNumberParser.NUMBER + ")"
                    + "(?=.*?(?:من|المرسل|مرسل)[^0-9\\n]{0,30}?((?:\\+?967|00967)?7[0-9]{8})(?![0-9]))"
                    + "(?=.*?رصيد[^0-9]{0,30}?" + JaibNumberParser.NUMBER + ")"
                    + ".*",
            Pattern.DOTALL);

    private JawaliNumberParser() {
    }

    /** The number as written in the message; see JaibNumberParser.parseNumber. */
    public static BigDecimal parseNumber(String text) {
        return JaibNumberParser.parseNumber(text);
    }
}
