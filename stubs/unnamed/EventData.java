package unnamed;

/** One event an EventSink takes and a Subscriber is given; subscribers read it by its own type. */
public interface EventData {
}
