package unnamed;

/** What a pending request reports to: its tracker (a RequestTracker). */
public final class RequestHolder {
    public final Object tracker;

    public RequestHolder(Object tracker) {
        this.tracker = tracker;
    }
}
