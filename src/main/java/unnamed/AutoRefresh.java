package unnamed;

import android.content.Context;

/**
 * Starts a balance refresh at once: the balance query by SMS the home page's refresh starts
 * (SalesScreensKt.enableBackgroundService), whose refusal (a recent query still awaiting its
 * reply, no default SIM) shows as a toast.
 */
public final class AutoRefresh {
    private AutoRefresh() {
    }

    public static void start(Context context) {
        SalesScreensKt.enableBackgroundService(context);
    }
}
