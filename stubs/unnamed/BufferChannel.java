package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for the coroutine library's buffered channel (BufferedChannel): an EventChannel of the
 * given capacity whose senders suspend when the buffer is full (0 is a rendezvous channel,
 * Integer.MAX_VALUE unlimited).
 */
public class BufferChannel extends EventChannel {
    public BufferChannel(int capacity) {
        super(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
