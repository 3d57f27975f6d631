/*
 * Declares the hooks a composition helper must supply for attaching, creating, updating, laying
 * out, dispatching and releasing. The optional members have fixed defaults: no-op callbacks, a
 * timeout of 1000 ms, no handler, default layout info from Defaults4, and false for the retain,
 * dirty and layout checks.
 */
package unnamed;

import java.util.Set;

public abstract class ComposeNodeHolder implements CompositionContext {
    public abstract void attach(bu composition, ne0 content);

    public abstract w11 createNode(bu composition, Cancellable cancellable, ne0 content);

    public void reset() {
    }

    public boolean isEnabled() {
        // Reads wi1.A every time it is called instead of caching it, so a change to that value
        // takes effect on the next call.
        return (Boolean) wi1.A.get();
    }

    public boolean shouldRetain() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public ut getHandler() {
        // A null handler is the default, so callers must handle there being none.
        return null;
    }

    public ob1 getDefaultLayoutInfo() {
        return Defaults4.defaultValue;
    }

    public abstract zw getSpec();

    public boolean needsLayout() {
        return false;
    }

    public abstract void detach(bu composition);

    public abstract MovableKey createLayout(MovableState state);

    public abstract w11 updateNode(bu composition, Cancellable cancellable, w11 table);

    public void collectKeys(Set keySet) {
    }

    public void prepare(st composer) {
    }

    public abstract void dispatch(ComposeScope2 scope);

    public abstract void release(bu composition);

    public abstract qm obtainSession(Callback callback);

    public void onReset() {
    }

    public void onApply(st composer) {
    }

    public abstract void onDispose(bu composition);
}
