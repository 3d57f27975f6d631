package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for androidx core's NotificationCompat.Builder: collects a notification's parts (the
 * small icon is set on notification, the rest on the fields) and builds it with the platform's
 * Notification.Builder on the given channel.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps; longer text is cut. */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the fields set straight on the notification (its small icon). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** text cut to MAX_TEXT_LENGTH characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_TEXT_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_TEXT_LENGTH);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    /** The notification is dismissed when the user taps it. */
    public void enableAutoCancel() {
        autoCancel = true;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(style.toPlatform());
        }
        return builder.build();
    }
}
