package unnamed;

/** Helpers of the UI toolkit's geometry and screen code, under the name the callers use. */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * value with one digit after the point, as geometry toString prints coordinates: 1.25 gives
     * "1.3", 2 gives "2.0". NaN and the infinities print as Float.toString does.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return Float.toString(rounded);
    }

    /** The composable lambda remembered at the call site (see Closeables.composableLambda). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return Closeables.composableLambda(key, block, composer);
    }

    /** Closes resource after a block, keeping cause as the error when closing fails too (see Closeables.closeFinally). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    /** True when both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }


    /** rememberSaveable under the name the settings screen calls it by (see SaveableStates). */
    public static Object rememberSaveable(Object[] inputs, Callback3 init, Object composer, int changed) {
        return SaveableStates.rememberLaunch(inputs, init, composer, changed);
    }


    /** The customers screen's bulk message sheet, MessageSendScreen, with its states (see BulkMessagesScreen.show). */
    public static void MessagesScreen(java.util.List customers, java.util.List records, Callback3 onClose,
            MenuBuilder menu, ComposerImpl composer, int changed) {
        BulkMessagesScreen.show(customers, records, onClose, menu, composer, changed);
    }


    /** The maintenance tab of the settings (see SettingsSections.maintenanceSection). */
    public static void maintenanceSection(PreviewDatabase db, Callback3 onChange, Composer composer, int changed) {
        SettingsSections.maintenanceSection(db, onChange, composer, changed);
    }
}
