package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The companion panel's "service settings" button (BackupUiKt.DriveLinkPanel, kind 3): opens the
 * system settings of the notification channel the companion link service runs under
 * ("companion_link").
 */
public final class ContextLambdas implements Callback3 {
    public final Context context;
    public final byte kind;

    public ContextLambdas(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, "companion_link")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
