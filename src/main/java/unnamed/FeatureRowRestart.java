package unnamed;

/** Re-runs AppUtils2.FeatureRow (the lifecycle-event effect) with the arguments it last had. */
public final class FeatureRowRestart implements Function2 {
    public final LifecycleHolder owner;
    public final LifecycleOwnerHolder lifecycleOwnerHolder;
    public final Action action;
    public final int changed;

    public FeatureRowRestart(LifecycleHolder owner, LifecycleOwnerHolder lifecycleOwnerHolder, Action action, int changed) {
        this.owner = owner;
        this.lifecycleOwnerHolder = lifecycleOwnerHolder;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils2.FeatureRow(owner, lifecycleOwnerHolder, action, (UiComposer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
