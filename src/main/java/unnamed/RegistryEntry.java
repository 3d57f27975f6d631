package unnamed;

/**
 * The registration a saveable-state store ({@link KeyValueStore#createBlock}) hands back for one
 * key and value provider; unregister() removes that provider, so its value is no longer saved.
 */
public interface RegistryEntry {
    void unregister();
}
