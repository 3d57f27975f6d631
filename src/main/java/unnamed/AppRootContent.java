package unnamed;

import net.bririvio.cards.MainActivity;

/**
 * The content MainActivity hosts (kind 0, the only one): while the activity is locked
 * (screenProtected, set from app_protection/mode and again on every stop while protection is on)
 * the unlock screen, otherwise the app behind its licence gate (SalesScreensKt.NotificationAccessGate,
 * which shows the root screen only while the licence status allows access). The gate's refresh
 * key is the activity's start count, so every start reads the licence status again. Unlocking
 * clears screenProtected, and that state change alone brings the app in on the next pass.
 */
public final class AppRootContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public AppRootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeState composer = (ComposeState) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if ((Boolean) activity.screenProtected.getValue()) {
                CompanionSalesUtils.protectionUnlockScreen(activity, UNLOCKED, composer, 0);
            } else {
                SalesScreensKt.NotificationAccessGate(activity.resumeCount.getCount(), 0, (Composer2) composerArg);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Run after an unlock; the lock's own state change is all the root needs, so it adds nothing. */
    private static final yd0 UNLOCKED = () -> Unit.INSTANCE;
}
