package unnamed;

import net.bririvio.cards.MainActivity;

/** Back on the lock screen: leaves the app (finishes the activity) instead of going past the lock. */
public final class FinishActivityAction implements Thunk {
    public final MainActivity activity;
    public final byte kind;

    public FinishActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
