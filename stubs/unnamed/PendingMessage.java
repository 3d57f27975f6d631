package unnamed;

/**
 * Stand-in for Google Play services' queued API call message (message 4 of the API manager): the
 * call, the manager's sign-out count when it was made, and the API it belongs to.
 */
public final class PendingMessage {
    public final ResultCallback callback;
    public final int signOutCount;
    public final PlayServicesApi api;

    public PendingMessage(ResultCallback callback, int signOutCount, PlayServicesApi api) {
        this.callback = callback;
        this.signOutCount = signOutCount;
        this.api = api;
    }
}
