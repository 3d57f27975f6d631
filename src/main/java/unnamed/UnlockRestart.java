package unnamed;

import net.bririvio.cards.MainActivity;

/** Re-runs CompanionSalesUtils.protectionUnlockScreen with the same arguments when its scope recomposes. */
public final class UnlockRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final MainActivity activity;
    public final Thunk onUnlocked;

    public UnlockRestart(byte kind, int changed, MainActivity activity, Thunk onUnlocked) {
        this.kind = kind;
        this.changed = changed;
        this.activity = activity;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompanionSalesUtils.protectionUnlockScreen(activity, onUnlocked, (ComposeState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
