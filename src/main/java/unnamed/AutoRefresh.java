package unnamed;

import android.content.Context;

/**
 * Starts a balance refresh at once, as the refresh job does when it runs: a balance query by SMS
 * unless a recent one is still awaiting its reply (SmsBalanceManager.queryBalanceIfStale).
 */
public final class AutoRefresh {
    private AutoRefresh() {
    }

    public static void start(Context context) throws Exception {
        SmsBalanceManager.INSTANCE.queryBalanceIfStale(context, false);
    }
}
