package unnamed;

/**
 * The body of the lifecycle effect that AppUtils2.FeatureRow keeps (kind 12): while the effect is
 * in the composition, each ON_RESUME of owner's lifecycle runs action with the effect's scope
 * (holder) and keeps what it returns, the pause-or-dispose cleanup; ON_PAUSE runs that cleanup.
 * Leaving the composition removes the observer and runs a cleanup still pending.
 */
public final class LifecycleEffectTask implements Action {
    public final LifecycleHolder owner;
    public final LifecycleOwnerHolder holder;
    public final Action action;
    public final byte kind;

    public LifecycleEffectTask(LifecycleHolder owner, LifecycleOwnerHolder holder, Action action, byte kind) {
        this.owner = owner;
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Object[] pending = new Object[1];
        xs0 observer = new xs0() {
            @Override
            public void e(at0 source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_RESUME) {
                    pending[0] = action.invoke(holder);
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    runCleanup(pending);
                }
            }
        };
        LifecycleTracker lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Function0) () -> {
            lifecycle.removeObserver(observer);
            runCleanup(pending);
            return Unit.INSTANCE;
        };
    }

    /** Runs and clears the cleanup the last resume returned, if any. */
    @SuppressWarnings("unchecked")
    static void runCleanup(Object[] pending) {
        Object cleanup = pending[0];
        pending[0] = null;
        if (cleanup instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) cleanup).invoke();
        } else if (cleanup instanceof Runnable) {
            ((Runnable) cleanup).run();
        }
    }
}
