package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's SaveableStateRegistry: keeps the values a composition wants to
 * survive the recreation of its host. Values restored from the last save are handed out once by
 * key (getValue); providers registered by key (createBlock) are asked for their values when the
 * host saves (getMap); containsKey tells whether a value can be saved at all.
 */
public interface ValueRegistry {
    /** Registers provider under key; its value is saved with the others until the entry is unregistered. */
    RegistryBlock createBlock(String key, ValueProvider provider);

    /** True when value can be kept in the host's saved state (a Bundle). */
    boolean containsKey(Object key);

    /** The values to save: for every key, the values of its providers (null values left out). */
    Map getMap();

    /** The value restored under key, removed so that it is handed out once; null when there is none. */
    Object getValue(String key);
}
