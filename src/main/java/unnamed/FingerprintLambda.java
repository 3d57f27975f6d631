package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;

/**
 * The lock card's fingerprint button (ScreenContentLambda2 kind 1, kind 0 here): the running
 * prompt is cancelled and Android's fingerprint prompt shown again
 * (CompanionSalesUtils.restartBiometricPrompt); the pattern or password input hides and the error
 * clears while it shows, and an accepted finger lifts the lock and runs onUnlock.
 */
public final class FingerprintLambda implements yd0 {
    public final Context context;
    /** The prompt's cancellation signal, kept for the next restart. */
    public final b21 signal;
    /** Whether the pattern or password input shows (the fingerprint is no longer awaited). */
    public final b21 verified;
    public final b21 error;
    public final MainActivity activity;
    public final yd0 onUnlock;
    public final byte kind;

    public FingerprintLambda(Context context, b21 signal, b21 verified, b21 error, MainActivity activity, yd0 onUnlock,
            byte kind) {
        this.context = context;
        this.signal = signal;
        this.verified = verified;
        this.error = error;
        this.activity = activity;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public Object a() {
        CompanionSalesUtils.restartBiometricPrompt(context, (MutableStateRef) signal, (MutableStateRef) verified,
                (MutableStateRef) error, activity, onUnlock);
        return Unit.INSTANCE;
    }
}
