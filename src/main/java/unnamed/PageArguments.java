package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home page's auto-refresh switch (PageArguments2), run by the switch of the SMS card: on, it
 * goes off (sms_balance/autoRefresh false); off, it asks through the page's launcher for the SMS
 * permissions in keys that are still missing, whose answer (PermissionLambda kind 14) sets it, or
 * with all of them held turns it on. The balance refresh job follows the switch, as it does the
 * answer (SmsBalanceManager.scheduleBalanceRefresh). settings are the balance preferences.
 */
public final class PageArguments implements PageArguments2 {
    public final SharedPreferences settings;
    public final Context context;
    public final Resolver launcher;
    public final String[] keys;

    public PageArguments(SharedPreferences settings, Context context, Resolver launcher, String[] keys) {
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        boolean on = !this.settings.getBoolean("autoRefresh", true);
        if (on) {
            for (String permission : this.keys) {
                // 0 is PackageManager.PERMISSION_GRANTED; one missing permission asks for all of them.
                if (PrintAndLicenseUtilsKt.checkPermission(this.context, permission) != 0) {
                    this.launcher.launch(this.keys);
                    return Unit.INSTANCE;
                }
            }
        }
        this.settings.edit().putBoolean("autoRefresh", on).apply();
        SmsBalanceManager.scheduleBalanceRefresh(this.context, true);
        return Unit.INSTANCE;
    }
}
