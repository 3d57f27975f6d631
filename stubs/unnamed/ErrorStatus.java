package unnamed;

import android.app.PendingIntent;

/** Stand-in for Google Play services' ConnectionResult with a message: a ConnectionOutcome that says why. */
public final class ErrorStatus extends ConnectionOutcome {
    public final String message;

    public ErrorStatus(int statusCode, PendingIntent resolution, String message) {
        super(statusCode, resolution);
        this.message = message;
    }
}
