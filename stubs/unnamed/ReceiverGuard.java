package unnamed;

/**
 * The receiving side of a channel as the Java copies call it: iterator walks the elements, poll
 * takes one without suspending (null when none waits), receive suspends until one arrives.
 */
public interface ReceiverGuard {
    ReceiverIterator iterator();

    Object poll();

    Object receive(ContinuationRef completion);
}
