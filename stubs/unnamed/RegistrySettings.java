package unnamed;

/**
 * What a host's saveable registry (DelegatingCache) must undo when its composition goes away:
 * whether its save hook was registered with the host's saved-state registry, that registry, and
 * the key it was registered under.
 */
public class RegistrySettings {
    public final boolean registered;
    public final Selection savedStateRegistry;
    public final String key;

    public RegistrySettings(boolean registered, Selection savedStateRegistry, String key) {
        this.registered = registered;
        this.savedStateRegistry = savedStateRegistry;
        this.key = key;
    }

    /** Takes the save hook off the host's registry, when it was put there. */
    public void dispose() {
        if (registered) {
            savedStateRegistry.unregisterProvider(key);
        }
    }
}
