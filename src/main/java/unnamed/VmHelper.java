package unnamed;

/**
 * What the runtime knows about the virtual machine it runs on: the Android SDK level, or null when
 * it is unknown (not Android, or the level could not be read).
 */
public final class VmHelper {
    /** Android's Build.VERSION.SDK_INT, or null off Android. */
    public static final Integer sdkVersion = readSdkVersion();

    private VmHelper() {
    }

    private static Integer readSdkVersion() {
        try {
            Class<?> version = Class.forName("android.os.Build$VERSION");
            Object value = version.getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable ignored) {
            // Not on Android, or the field can't be read: the level stays unknown.
        }
        return null;
    }
}
