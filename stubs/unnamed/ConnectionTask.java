package unnamed;

/**
 * A sign-out's step for one connection of the API manager (TaskRunnable2 kind 6): client is the
 * connection (an ApiConnection) whose service client is disconnected.
 */
public final class ConnectionTask {
    public final ConnectionListener client;

    public ConnectionTask(ConnectionListener client) {
        this.client = client;
    }
}
