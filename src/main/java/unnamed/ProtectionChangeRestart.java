package unnamed;

/** Re-runs CompanionSalesUtils.protectionChangeScreen with the same arguments when its scope recomposes. */
public final class ProtectionChangeRestart implements Function2 {
    public final int mode;
    public final Thunk onDone;
    public final int changed;

    public ProtectionChangeRestart(int mode, Thunk onDone, int changed) {
        this.mode = mode;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompanionSalesUtils.protectionChangeScreen(mode, onDone, (ComposeState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
