package unnamed;

/**
 * The base of the app's view models (androidx ViewModel): an object kept in an activity's
 * view-model store across configuration changes, cleared once when the store is destroyed.
 */
public abstract class ClearableBase {
    /**
     * Releases what the model holds; called once when its store is destroyed. The base holds
     * nothing; subclasses override it to cancel their work.
     */
    public void clear() {
    }
}
