package unnamed;

/** Re-runs CompanionSalesUtils.enabledBackHandler with the same arguments when its scope recomposes. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Thunk onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Thunk onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompanionSalesUtils.enabledBackHandler(enabled, onBack, (ComposeState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
