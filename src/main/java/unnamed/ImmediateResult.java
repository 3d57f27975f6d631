/*
 * A pending result that is already complete with the Status given at construction; b returns that
 * stored Status whatever status it is asked with.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediateResult extends BasePendingResult {
    public final Status status;

    @Override
    public final StatusResult b(Status status) {
        return this.status;
    }

    public ImmediateResult(Status status) {
        super(null);
        this.status = status;
    }
}
