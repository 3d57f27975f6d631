/*
 * Store contract that reads values by string key and registers value providers under keys,
 * returning an entry for each registration.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    boolean containsKey(Object value);

    RegistryEntry createBlock(String key, Callback3 valueProvider);

    Object getValue(String key);

    Map map();
}
