package unnamed;

/**
 * Reads the operator's reply to the SMS balance query (sent from the short code 111) under the
 * name the inbox scan calls; the parsing is AppUtils3.kt's parseSmsCount.
 */
public final class Protocol121 {
    private Protocol121() {
    }

    /**
     * The remaining message count of a balance reply, or null for any other message (an inbox
     * row without address or body included).
     */
    public static Integer parseBalance(String address, String body) {
        if (address == null || body == null) {
            return null;
        }
        return AppUtils3.parseSmsCount(address, body);
    }
}
