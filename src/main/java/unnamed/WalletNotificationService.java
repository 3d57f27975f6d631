package unnamed;

import android.app.Notification;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.List;

/**
 * Base of the wallet notification listeners. Each subclass names its operator (getSource); every
 * notification that operator's app posts is handed to the wallet processing as a "notification"
 * message, the way an SMS from the wallet's sender is, and ends as a sale, a settled debt or a
 * pending transfer there. Notifications still shown when the listener connects are read once too.
 */
public abstract class WalletNotificationService extends NotificationListenerService {

    /** The operator whose app this listener reads. */
    public abstract OperatorType getSource();

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // Transfers that arrived while the listener was unbound are still in the shade. The scan
        // runs on a worker thread (BackgroundTask's default kind), which keeps a failure under
        // "cleanup_<SOURCE>" in these preferences.
        SharedPreferences preferences = getSharedPreferences("notification_access", MODE_PRIVATE);
        new Thread(new BackgroundTask(this, preferences, (byte) 5)).start();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (notification == null) {
            return;
        }
        // Listener callbacks arrive on the main thread; the database work does not belong there.
        new Thread(() -> {
            PreviewDatabase database = new PreviewDatabase(getApplicationContext());
            try {
                processNotification(notification, database);
            } finally {
                database.close();
            }
        }).start();
    }

    /**
     * Hands one notification to the wallet processing when it comes from this operator's app:
     * its package name or app label must match the operator, so a chat message that only quotes a
     * transfer is never taken as one. The text (big text, else the lines, else the text) is the
     * message and the title the raw body; the notification's own time makes a notification seen
     * again (posted, then found by the scan) the same event.
     */
    public void processNotification(StatusBarNotification notification, PreviewDatabase database) {
        String packageName = notification.getPackageName();
        if (packageName == null || packageName.equals(getPackageName())) {
            return;
        }
        Notification content = notification.getNotification();
        if (content == null || (content.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        OperatorType source = getSource();
        if (!source.matches(packageName) && !source.matches(appLabel(packageName))) {
            return;
        }
        Bundle extras = content.extras;
        if (extras == null) {
            return;
        }
        String text = firstNonBlank(extras.getCharSequence(Notification.EXTRA_BIG_TEXT),
                joinLines(extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)),
                extras.getCharSequence(Notification.EXTRA_TEXT));
        if (text == null) {
            return;
        }
        CharSequence titleText = extras.getCharSequence(Notification.EXTRA_TITLE);
        String title = titleText == null ? "" : titleText.toString();
        long postedAt = notification.getPostTime();
        long shownAt = content.when != 0L ? content.when : postedAt;
        WalletUtils.processWalletMessage(getApplicationContext(), walletName(source, database), text, postedAt,
                "notification", String.valueOf(shownAt), title);
    }

    /**
     * The name of the enabled wallet this operator's messages belong to (the first whose name or
     * sender matches the operator), else the operator's own wallet name.
     */
    private static String walletName(OperatorType source, PreviewDatabase database) {
        List<Wallet> wallets = database.getWallets();
        for (Wallet wallet : wallets) {
            if (wallet.enabled && (source.matches(wallet.name) || source.matches(wallet.sender))) {
                return wallet.name;
            }
        }
        return source.target;
    }

    /** The label of an installed app, or null when it cannot be read. */
    private String appLabel(String packageName) {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            CharSequence label = packageManager.getApplicationLabel(info);
            return label == null ? null : label.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    private static String joinLines(CharSequence[] lines) {
        if (lines == null || lines.length == 0) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (CharSequence line : lines) {
            if (line == null) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append('\n');
            }
            joined.append(line);
        }
        return joined.toString();
    }

    private static String firstNonBlank(CharSequence... texts) {
        for (CharSequence text : texts) {
            if (text != null && !text.toString().isBlank()) {
                return text.toString();
            }
        }
        return null;
    }
}
