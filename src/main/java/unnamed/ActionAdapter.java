package unnamed;

/**
 * A one-argument function handed on to another: the draw block a cached drawing (kind 6) gives to
 * onDrawBehind, which runs the wrapped action with the DrawScope.
 */
public final class ActionAdapter implements Function1 {
    public final Action action;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }

    /**
     * Kind 5: the disposable effect of a host's saveable registry (cache). When the host's
     * composition goes away, its save hook comes off the activity's saved-state registry.
     */
    public ActionAdapter(DelegatingCache cache, byte kind) {
        this(scope -> (Runnable) () -> cache.settings.dispose(), kind);
    }
}
