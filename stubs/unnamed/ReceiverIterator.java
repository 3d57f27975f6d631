package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Walks the elements of a ReceiverChannel with the coroutine library's channel iterator: hasNext
 * suspends until an element arrives (true) or the channel is closed (false), next returns it.
 */
public final class ReceiverIterator {
    private final ChannelIterator<Object> iterator;

    public ReceiverIterator(ReceiverChannel channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
