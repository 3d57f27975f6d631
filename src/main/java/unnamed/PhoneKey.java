package unnamed;

/** The form in which the database compares customer phones. */
public final class PhoneKey {

    private PhoneKey() {
    }

    /**
     * The phone's local form (see PhoneUtils.normalize), so "+967 771 234 567", "00967771234567"
     * and "771234567" are one customer.
     */
    public static String of(String phone) {
        return PhoneUtils.normalize(phone);
    }
}
