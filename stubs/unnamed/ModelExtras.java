package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's CreationExtras: values by key that a view-model factory can read when
 * it builds a model (the application, the saved state, the intent's extras).
 */
public class ModelExtras {
    protected final Map<Object, Object> values = new HashMap<>();

    /** The value under key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
