package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for the coroutine library's event channel (a Channel made by Channel(capacity,
 * onBufferOverflow)): observers emit events into it from callbacks without suspending, and a
 * coroutine receives them. The channel itself is the coroutine library's, held in channel.
 */
public class EventChannel {
    /** The coroutine library's channel the events go through. */
    public final Channel<Object> channel;

    public EventChannel(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /**
     * Offers event without suspending; false when the channel is closed or its buffer is full
     * (with the SUSPEND policy).
     */
    public boolean emit(Object event) {
        if (channel.isClosedForSend()) {
            return false;
        }
        return channel.offer(event);
    }

    /** Suspends until an event arrives and returns it (the coroutine library's receive). */
    public Object receive(Continuation<Object> continuation) {
        return channel.receive(continuation);
    }

    /** Closes the channel; receivers see the end after the buffered events. */
    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
