package unnamed;

import android.content.Context;

/**
 * The encrypted store of router connections, as the router screens name it: the same store that
 * SmsBalanceManager keeps (one shared instance, so saves and loads take the same lock).
 */
public final class RouterStore {
    private RouterStore() {
    }

    /** Saves the connection under the given preference file, encrypted. */
    public static void saveConnection(Context context, RouterConnection connection, String pref) {
        SmsBalanceManager.connectionStore.saveConnection(context, connection, pref);
    }

    /** The connection saved under the given preference file, or null. */
    public static RouterConnection loadConnection(Context context, String pref) {
        return SmsBalanceManager.connectionStore.loadConnection(context, pref);
    }


    /** Stores a router of the print connection form in the saved routers list. */
    public static void saveSettings(Context context, RouterProfileSource settings) {
        SmsBalanceManager.connectionStore.saveRouter(context, settings.getProfile());
    }
}
