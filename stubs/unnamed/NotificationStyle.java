package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx core's NotificationCompat styles; kind says which. Kind 19 is the
 * big-text style: the expanded notification shows bigText in full.
 */
public final class NotificationStyle {
    /** Kind of the big-text style. */
    public static final byte BIG_TEXT = 19;

    public final byte kind;
    /** The long text the big-text style shows when expanded. */
    public CharSequence bigText;

    /** marker only tells this constructor apart; the style starts empty. */
    public NotificationStyle(byte kind, boolean marker) {
        this.kind = kind;
    }

    /** The platform style this one stands for. */
    public Notification.Style toPlatform() {
        if (kind == BIG_TEXT) {
            return new Notification.BigTextStyle().bigText(bigText);
        }
        throw new IllegalStateException("Unknown notification style kind " + kind);
    }
}
