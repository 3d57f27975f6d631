/*
 * Carries a Status as a checked exception whose message joins status.d and status.e, using an
 * empty string when e is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.d + ": " + (status.e != null ? status.e : ""));
        this.status = status;
    }
}
