package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's ViewModelStore: the view models of one owner by key, kept across
 * configuration changes (BaseActivity's viewModelStore map can back one).
 */
public class ModelStore {
    private final Map<String, Object> models;

    public ModelStore() {
        this(new HashMap<>());
    }

    /** A store kept in models. */
    public ModelStore(Map<String, Object> models) {
        this.models = models;
    }

    /** The model under key, or null. */
    public ClearableBase get(String key) {
        Object model = models.get(key);
        return model instanceof ClearableBase ? (ClearableBase) model : null;
    }

    /** Keeps model under key; a model it replaces is cleared. */
    public void put(String key, ClearableBase model) {
        Object old = models.put(key, model);
        if (old instanceof ClearableBase && old != model) {
            ((ClearableBase) old).clear();
        }
    }

    /** Clears every model and empties the store (the owner is destroyed for good). */
    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof ClearableBase) {
                ((ClearableBase) model).clear();
            }
        }
        models.clear();
    }
}
