package unnamed;

import android.os.Looper;

/**
 * Stand-in for Google Play services' GoogleApi: an API whose calls go through the API manager
 * (handler, a ClientHandler) and run on a client of the service that makeClient builds, with the
 * listener told of that client's connection.
 */
public abstract class PlayServicesApi {
    public final ClientHandler handler;

    protected PlayServicesApi(ClientHandler handler) {
        this.handler = handler;
    }

    public abstract ServiceClient makeClient(Looper looper, ConnectionListener listener);
}
