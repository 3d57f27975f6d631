package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Google Play services' ConnectionResult.
 * The outcome of connecting a Play services client (ConnectionResult): a status code, 0 for
 * success, and the intent that may resolve a failure.
 */
public class ConnectionOutcome {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int INTERNAL_ERROR = 8;

    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
