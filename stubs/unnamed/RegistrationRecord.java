package unnamed;

/** RegistrySettings under the name the host's composition locals make it by. */
public final class RegistrationRecord extends RegistrySettings {
    public RegistrationRecord(boolean registered, Selection savedStateRegistry, String key) {
        super(registered, savedStateRegistry, key);
    }
}
