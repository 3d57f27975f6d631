package unnamed;

/** Snapshot state and phone helpers under the names the sale screen calls. */
public final class ScopesKt {
    private ScopesKt() {
    }

    /** A new snapshot state holding value (see MutableState). */
    public static ValueState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** The phone number in the app's stored form (see PhoneUtils.normalizePhone). */
    public static String normalizePhone(String phone) {
        return PhoneUtils.normalizePhone(phone);
    }
}
