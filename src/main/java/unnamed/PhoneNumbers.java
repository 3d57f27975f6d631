package unnamed;

/** PhoneUtils' normalizing and checking under the name the customer import uses. */
public final class PhoneNumbers {

    private PhoneNumbers() {
    }

    public static String normalize(String phone) {
        return PhoneUtils.normalize(phone);
    }

    public static boolean isValid(String phone) {
        return PhoneUtils.isValid(phone);
    }
}
