/*
 * Ties an observer registered with an EditorContext to a LifecycleHost. On each lifecycle event it
 * removes the observer once the host is DESTROYED, and otherwise marks it active while the state
 * is at least STARTED. dispatchEvent matches only its own host, and onDeactivated unregisters this
 * binding from the host's lifecycle.
 */
package unnamed;

public final class LifecycleObserverBinding extends ReferenceCountedNode implements EventObserver {
    public final EditorContext owner;
    public final LifecycleHost lifecycleOwner;

    public LifecycleObserverBinding(EditorContext editorContext, LifecycleHost lifecycleOwner, EditorListener editorListener) {
        super(editorContext, editorListener);
        this.owner = editorContext;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleHost _source, LifecycleEvent event) {
        LifecycleState state = this.lifecycleOwner.getLifecycle().state;
        if (state == LifecycleState.DESTROYED) {
            this.owner.removeObserver(this.observer);
            return;
        }
        // Re-evaluate until the state stops changing during dispatch.
        LifecycleState lifecycleState = null;
        // lifecycleState starts as null, so the body always runs at least once. The loop ends when
        // a freshly read state equals the one just applied.
        while (lifecycleState != state) {
            setActive(shouldNotify());
            lifecycleState = state;
            state = this.lifecycleOwner.getLifecycle().state;
        }
    }

    @Override
    public final void onDeactivated() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean dispatchEvent(LifecycleHost source) {
        return this.lifecycleOwner == source;
    }

    @Override
    public final boolean shouldNotify() {
        return this.lifecycleOwner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
