package unnamed;

/**
 * Stand-in for Google Play services' Api.Client as the API manager drives it: connect binds the
 * service, isConnected tells whether it is bound, log(reason) disconnects it for the reason given
 * (kept for dumps). The base service client (com.google.android.gms.common.internal.a) is one.
 */
public interface ServiceClient {
    void connect();

    boolean isConnected();

    void log(String reason);
}
