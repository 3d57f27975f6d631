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

    /** The Boolean a state holds (the licence form's loading flag). */
    public static boolean getBooleanState(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * The card sheet editor's input: an outlined text field across the width with label above its
     * text; numeric asks for the number keyboard; the field takes no input while enabled is false.
     * defaults marks arguments not given: 8 the hint (none), 16 numeric (false).
     */
    public static void showActionButton(String label, String value, ActionCallback onValueChange, Object hint,
            boolean numeric, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        boolean isNumeric = (defaults & 16) == 0 && numeric;
        Object placeholder = (defaults & 8) != 0 ? null : hint;
        Function2 labelContent = (c, flags) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        KeyboardConfig keyboard = isNumeric ? new KeyboardConfig(3, 0) : null;
        TextFieldWidgets.outlinedField(value, onValueChange, BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE),
                enabled, false, null, labelContent, placeholder, null, null, null, null, null, keyboard, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The message text of sale: template with its placeholders filled in. */
    public static String fillMessageTemplate(String template, SaleRecord sale, String networkName) {
        return PrintAndLicenseUtilsKt.fillMessageTemplate(template, sale, networkName);
    }
}
