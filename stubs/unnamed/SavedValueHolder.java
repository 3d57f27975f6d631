package unnamed;

/**
 * Stand-in for the UI toolkit's holder of one remembered saveable value: it keeps the registry,
 * the key, the saver, the current value and the inputs it was remembered with, and while
 * registered (entry) the registry asks it for the value to save under key.
 */
public final class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /**
     * Registers with the registry (if any) a provider that saves the value current at save time
     * through the saver; a value the registry cannot keep is saved as null.
     */
    public void register() {
        SaveRegistry registry = this.registry;
        if (registry == null) {
            return;
        }
        SaverScope scope = registry::containsKey;
        Callback3 provider = new Callback3() {
            @Override
            public Object invoke() {
                return SaverSupport.save(value, saver, scope);
            }
        };
        this.entry = registry.createBlock(this.key, provider);
    }
}
