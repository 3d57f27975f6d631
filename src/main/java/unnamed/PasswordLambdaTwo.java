package unnamed;

import android.os.CancellationSignal;

/**
 * The lock card's link under the fingerprint button (ScreenContentLambda2 kind 1, kind 0 here):
 * the fingerprint prompt is given up (its signal cancelled and dropped), the pattern or password
 * input shows, and the error clears.
 */
public final class PasswordLambdaTwo implements yd0 {
    public final b21 signal;
    public final b21 verified;
    public final b21 error;
    public final byte kind;

    public PasswordLambdaTwo(b21 signal, b21 verified, b21 error, byte kind) {
        this.signal = signal;
        this.verified = verified;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        CancellationSignal running = (CancellationSignal) signal.getValue();
        if (running != null) {
            running.cancel();
        }
        signal.setValue(null);
        verified.setValue(Boolean.TRUE);
        error.setValue("");
        return Unit.INSTANCE;
    }
}
