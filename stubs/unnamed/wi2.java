package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Google Play services' status-only pending result. A pending result that is a Status alone (sign-out, revoke access): a failure stands for itself. */
public final class wi2 extends BasePendingResult {
    public wi2(Object owner) {
        super(owner);
    }

    @Override
    public final StatusResult b(Status status) {
        return status;
    }
}
