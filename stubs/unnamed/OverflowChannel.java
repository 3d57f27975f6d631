package unnamed;

/**
 * Stand-in for the coroutine library's conflated buffered channel (ConflatedBufferedChannel): a
 * channel of the given capacity that never suspends a sender, dropping the oldest or the newest
 * element when full, as policy says.
 */
public class OverflowChannel extends BufferChannel {
    public OverflowChannel(int capacity, OverflowPolicy policy) {
        super(capacity, policy.overflow);
    }
}
