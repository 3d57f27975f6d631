package unnamed;

/**
 * Ends a router session: closes the API connection that the session's commands go through. A
 * session gets it as a function (for example connection::close) next to its ApiClient.
 */
@FunctionalInterface
public interface Connection {
    void close();

    /** Another name of close. */
    default void disconnect() {
        close();
    }
}
