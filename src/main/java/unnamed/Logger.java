package unnamed;

import android.util.Log;

/**
 * Reports broken preconditions of the text and editing code: each message goes to the error log
 * under the tag "Logger" and the caller carries on (the callers' comments rely on that).
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    /** Reports an invalid argument. */
    public static void fail(String message) {
        Log.e(TAG, message);
    }

    /** Reports an unmet requirement. */
    public static void require(String message) {
        Log.e(TAG, message);
    }

    /** Reports an unmet requirement (the short name some callers use). */
    public static void a(String message) {
        require(message);
    }
}
