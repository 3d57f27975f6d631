package unnamed;

import net.bririvio.cards.MainActivity;

/**
 * What runs once the app lock accepted the user. Kind 4, the one the biometric prompt is given,
 * lifts the activity's lock (screenProtected, which onStop sets again while protection is on)
 * and then runs onUnlocked.
 */
public final class SuccessAction implements Callback3 {
    public final MainActivity activity;
    public final Thunk onUnlocked;
    public final byte kind;

    public SuccessAction(MainActivity activity, Thunk onUnlocked, byte kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("no success action of kind " + kind);
        }
        this.activity = activity;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        unlock(activity, onUnlocked);
        return Unit.INSTANCE;
    }

    /** Lifts the lock of activity and tells the lock screen (also used after a typed unlock). */
    public static void unlock(MainActivity activity, Thunk onUnlocked) {
        activity.screenProtected.setValue(Boolean.FALSE);
        onUnlocked.invoke();
    }
}
