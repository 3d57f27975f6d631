package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The button under the bulk message sheet's sending error (kind 0): opens the app's page of the
 * system settings, where the SMS permission is given, and clears the error.
 */
public final class ErrorAction implements Callback3 {
    public final Context context;
    public final MutableState error;
    public final byte kind;

    public ErrorAction(Context context, MutableState error, byte kind) {
        this.context = context;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(settings);
        error.setValue("");
        return Unit.INSTANCE;
    }
}
