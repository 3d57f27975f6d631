package unnamed;

/** State helpers of the toolkit under the name the Kotlin screens call them by. */
public final class States {
    private States() {
    }

    /** A remembered state that holds value and is set to the latest value on every pass. */
    public static b21 rememberUpdated(Object value, ComposerImpl composer) {
        return PhoneUtils.rememberUpdated(value, composer);
    }
}
