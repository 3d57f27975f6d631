package unnamed;

/** Helpers of the router connection's display. */
public final class RouterUtils {
    private RouterUtils() {
    }

    /** The label of a connection: "user@host:port", for example "admin@127.0.0.1:8728". */
    public static String connectionLabel(String host, int port, String username) {
        return username + "@" + host + ":" + port;
    }
}
