package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home page's setup action (PageArguments2), run by the "ابدأ العمل" button of the header card
 * while the app shows demo data: the permissions in keys that are still missing are asked for
 * through the page's launcher; with all of them granted, the background service (balance queries)
 * is started, as the licence header's action does. settings are the app's settings the page was
 * built with.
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
        for (String permission : this.keys) {
            // 0 is PackageManager.PERMISSION_GRANTED; one missing permission asks for all of them.
            if (PrintAndLicenseUtilsKt.checkPermission(this.context, permission) != 0) {
                this.launcher.launch(this.keys);
                return Unit.INSTANCE;
            }
        }
        SalesScreensKt.enableBackgroundService(this.context);
        return Unit.INSTANCE;
    }
}
