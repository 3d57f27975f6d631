package unnamed;

/**
 * The sending side of a channel as the Java copies call it: create sends value (suspending while
 * the buffer is full), invokeSuspend offers value without suspending and answers whether it was
 * taken.
 */
public interface SenderGuard {
    Object create(ContinuationRef completion, Object value);

    Object invokeSuspend(Object value);
}
