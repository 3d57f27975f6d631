package unnamed;

/**
 * The disposable effect of a transition (kind 0; the effect scope is the argument, the result
 * the cleanup): when the transition leaves the composition it is told so (NodeHolder.onDisposed).
 */
public final class DisposeCallback implements ActionCallback {
    public final NodeHolder transition;
    public final byte kind;

    public DisposeCallback(NodeHolder transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NodeHolder transition = this.transition;
        return (Runnable) transition::onDisposed;
    }
}
