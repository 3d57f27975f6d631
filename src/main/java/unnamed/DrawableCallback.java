package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart lambda of a composable that draws a drawable. Kind 17 (set by
 * SmsBalanceManager.paintDrawable) calls paintDrawable again on the same receiver with the
 * drawable and the change flags captured when it was built.
 */
public final class DrawableCallback implements Function2 {
    public final byte kind;
    /** Change bits from the first call; they are passed on with bit 0 set on every restart. */
    public final int changedFlags;
    public final SmsBalanceManager receiver;
    public final Drawable drawable;

    public DrawableCallback(byte kind, int changedFlags, SmsBalanceManager receiver, Drawable drawable) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.receiver = receiver;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 17:
                receiver.paintDrawable(drawable, (UiComposer) composer, changedFlags | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
    }
}
