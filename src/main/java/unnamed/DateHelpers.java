package unnamed;

/** The start of today under the name the main page list calls (see SettingsScreen.todayStart). */
public final class DateHelpers {
    private DateHelpers() {
    }

    /** Midnight today in the device's default time zone, in epoch milliseconds. */
    public static long todayStart() {
        return SettingsScreen.todayStart();
    }
}
