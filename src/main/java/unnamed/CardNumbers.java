package unnamed;

import java.security.SecureRandom;

/**
 * Codes of printed cards (codeVersion 2): the template's one-digit prefix, then the month the
 * batch was made in (1 to 12), then random digits up to the printed length. Prefix 5, month 7 and
 * length 10 give "57" followed by eight random digits, the same shape the template preview shows.
 */
public final class CardNumbers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CardNumbers() {
    }

    /**
     * A fresh random code. The prefix must be ASCII digits and at least four random digits must
     * remain after prefix and month, or it fails with IllegalArgumentException.
     */
    public static String generateCardNumber(int length, int month, String prefix) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < prefix.length(); i++) {
            char c = prefix.charAt(i);
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String head = prefix + month;
        int random = length - head.length();
        if (random < 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder sb = new StringBuilder(length);
        sb.append(head);
        for (int i = 0; i < random; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }
}
