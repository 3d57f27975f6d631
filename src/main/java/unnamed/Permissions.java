package unnamed;

import android.content.Context;

/**
 * Helpers the wallet receipt service calls under this name: the permission check before it reads
 * the phone book (see PermissionUtils) and the filling of a sale's message template (see
 * PrintAndLicenseUtilsKt.fillMessageTemplate).
 */
public final class Permissions {
    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, -1 otherwise. */
    public static int checkPermission(Context context, String permission) {
        return PermissionUtils.checkPermission(context, permission);
    }

    /** The message text of sale: template with its placeholders filled in. */
    public static String fillMessageTemplate(String template, SaleRecord sale, String networkName) {
        return PrintAndLicenseUtilsKt.fillMessageTemplate(template, sale, networkName);
    }
}
