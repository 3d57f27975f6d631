package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stand-in for Google Play services' API call (BaseImplementation.ApiMethodImpl): a pending
 * result that doExecute starts on the connected service client, which sets the result later. flag
 * tells that the call was made while a result was being delivered (a call chained on another).
 */
public abstract class ApiCall extends BasePendingResult {
    public boolean flag;

    protected ApiCall(Object owner) {
        super(owner);
    }

    /** Starts the call on client; the result is set with e when the service answers. */
    protected abstract void doExecute(ServiceClient client) throws RemoteException;

    /** Runs the call on client; a service that died or refused fails it. */
    public final void run(ServiceClient client) {
        try {
            doExecute(client);
        } catch (DeadObjectException dead) {
            fail(new Status(8, dead.getLocalizedMessage()));
        } catch (RemoteException refused) {
            fail(new Status(8, refused.getLocalizedMessage()));
        }
    }

    /** Ends the call with status as its failure. */
    public final void fail(Status status) {
        e(b(status));
    }
}
