package unnamed;

/**
 * The attach step of a dialog's saved-state registry (kind 22; androidx's Recreator): it adds to
 * the owner's lifecycle an observer that, once the owner is created, takes back the recreation
 * request saved under Selection.RECREATOR_KEY, so the request is not carried into later saves,
 * and then stops observing.
 */
public final class OwnerAction implements Runnable {
    public final t21 owner;
    public final byte kind;

    public OwnerAction(t21 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ct0 lifecycle = owner.g();
        lifecycle.a(new xs0() {
            @Override
            public void e(at0 source, LifecycleEvent event) {
                if (event != LifecycleEvent.ON_CREATE) {
                    return;
                }
                lifecycle.f(this);
                owner.c().consumeRestoredState(Selection.RECREATOR_KEY);
            }
        });
    }
}
