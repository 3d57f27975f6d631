package unnamed;

/**
 * The sign-in-required answer for one connection of the API manager (TaskRunnable2 kind 7): its
 * waiting calls are failed through dispatcher with status 4.
 */
public final class ConnectionHandler {
    public final ApiConnection dispatcher;

    public ConnectionHandler(ApiConnection dispatcher) {
        this.dispatcher = dispatcher;
    }
}
