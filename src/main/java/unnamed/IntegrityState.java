package unnamed;

import android.content.Context;

/**
 * Licence integrity state of the process, and (as a facade) helpers other areas call under this
 * name. checked caches that the package and signer check of LicenseManager.loadLicense passed.
 */
public final class IntegrityState {
    /** Set once the package name and signing certificate were verified in this process. */
    public static volatile boolean checked;

    private IntegrityState() {
    }

    /**
     * Keeps the licence verification going: with soon false the periodic licence sync, with soon
     * true a sync at the next network (see CardLicenseScheduler). MainActivity calls both on
     * every start.
     */
    public static void refresh(Context context, boolean soon) {
        CardLicenseScheduler.schedule(context, soon);
    }
}
