package unnamed;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistry.Entry: what registering a value provider
 * with a ValueRegistry returns, to take the provider off again.
 */
public interface RegistryBlock {
    /** Removes the provider, so its value is no longer saved. */
    void unregister();
}
