package unnamed;

/**
 * A LiveData (see e11) that observers watch either bound to a lifecycle host (active from STARTED
 * on, removed when the host is destroyed) or for good, until removeObserver.
 */
public class EditorContext extends e11 {

    /**
     * Adds observer bound to owner's lifecycle; nothing happens when owner is already destroyed
     * or observer is already registered.
     */
    public void observe(LifecycleHost owner, EditorListener observer) {
        if (owner.getLifecycle().state == LifecycleState.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        LifecycleObserverBinding binding = new LifecycleObserverBinding(this, owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /** Adds observer for good: it is active at once and gets the current value, if any. */
    public void observeForever(EditorListener observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ContextualEditorHandler handler = new ContextualEditorHandler(this, observer);
        observers.put(observer, handler);
        handler.setActive(true);
    }

    /** Removes observer: it is detached from its lifecycle, if bound, and made inactive. */
    public void removeObserver(v41 observer) {
        ReferenceCountedNode node = observers.remove(observer);
        if (node == null) {
            return;
        }
        if (node instanceof EventObserver) {
            ((EventObserver) node).onDeactivated();
        } else {
            node.detach();
        }
        node.setActive(false);
    }
}
