package unnamed;

/** Takes events to hand on to whoever subscribed for them (EventDispatcher). */
public interface EventSink {
    /** Hands event on, later, on the owner's thread. */
    void post(EventData event);
}
