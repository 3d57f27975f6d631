package unnamed;

/**
 * Stand-in for androidx's ViewModelProvider: gives the view model kept in a store under a key,
 * making it with the factory (and the extras) the first time.
 */
public class NavigationEventDispatcher {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public NavigationEventDispatcher(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /**
     * The model of modelClass under key: the stored one when it is of that class, otherwise a new
     * one from the factory, which replaces what was stored under key.
     */
    public ClearableBase getModel(ClassRef modelClass, String key) {
        ClearableBase model = store.get(key);
        if (modelClass.getJClass().isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
