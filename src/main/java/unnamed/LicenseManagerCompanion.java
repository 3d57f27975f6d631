package unnamed;

import android.content.Context;

/**
 * The static side of LicenseManager as its callers reach it (LicenseManager.Companion,
 * LicenseManager.companion, Accessor.instance): every getter hands out the one store of the
 * process, built on the application context by LicenseManager.codec.
 */
public final class LicenseManagerCompanion {

    /** The shared licence store, created on first use. */
    public LicenseManager getInstance(Context context) {
        return LicenseManager.codec.getStore(context);
    }

    public LicenseManager getStore(Context context) {
        return getInstance(context);
    }

    public LicenseManager get(Context context) {
        return getInstance(context);
    }

    /**
     * The ledger key of an operation: the SHA-256 hex of its identifying text, so the ledger holds
     * no card codes in clear.
     */
    public static String digest(String text) {
        return SmsBalanceManager.sha256Hex(text);
    }
}
