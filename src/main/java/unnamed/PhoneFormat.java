package unnamed;

/** The phone form the main page list groups and searches by (see PhoneUtils.normalizePhone). */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    public static String normalizePhone(String phone) {
        return PhoneUtils.normalizePhone(phone);
    }
}
