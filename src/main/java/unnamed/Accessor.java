package unnamed;

import org.json.JSONObject;

/**
 * The licence store as the screens hold it: the one LicenseManager of the process, under the name
 * the sales and licence screens give it. instance and INSTANCE reach the shared store for a
 * context (see LicenseManagerCompanion).
 */
public interface Accessor {
    LicenseManagerCompanion instance = LicenseManager.Companion;
    LicenseManagerCompanion INSTANCE = instance;

    /** Whether a grant has been stored; see LicenseManager.hasGrant. */
    boolean hasGrant();

    /** The grant with its counts and a "status" text; see LicenseManager.getLicenseStatus. */
    JSONObject getLicenseStatus();

    /** Whether the page of that feature name is licensed; unmapped names are always visible. */
    boolean isPageVisible(String page);
}
