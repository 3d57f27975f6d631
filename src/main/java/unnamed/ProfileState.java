package unnamed;

/**
 * The router's user-manager profiles (RouterProfile2) under the name the profile menu reads them
 * by: the same state as RouterState.devices, which the connection attempts write.
 */
public final class ProfileState {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.MutableState profiles = RouterState.devices;

    private ProfileState() {
    }
}
