package unnamed;

/**
 * The phone form the main page list groups and searches by (see PhoneUtils.normalizePhone). Text
 * without a digit (a name typed in a search) is no phone and stays as typed, trimmed, so that it
 * matches no phone; its digits alone would be "", which every phone contains.
 */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String normalizePhone(String phone) {
        String digits = PhoneUtils.normalizePhone(phone);
        return digits.isEmpty() && phone != null ? phone.trim() : digits;
    }
}
