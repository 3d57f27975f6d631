package unnamed;

/** Receives the events posted for the key it is registered under. */
public interface Subscriber {
    void dispatch(EventData event);
}
