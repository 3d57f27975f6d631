package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' call runner of the API manager: the API call (request) as
 * the manager runs it on a connected client (run) or fails it (fail).
 */
public final class ResultCallback {
    public final ApiCall request;

    public ResultCallback(ApiCall request) {
        this.request = request;
    }

    public void run(ServiceClient client) {
        request.run(client);
    }

    public void fail(Status status) {
        request.fail(status);
    }
}
