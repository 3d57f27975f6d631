package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The coroutine library's channel as a channel-backed coroutine (ChannelBackedCoroutine) drives
 * it: an EventChannel that is both its SenderGuard and ReceiverGuard, and closeOrCancel, which
 * closes it (cancel false: receivers get the buffered elements first) or cancels it (cancel true:
 * the buffered elements are dropped).
 */
public class ReceiverChannel extends EventChannel implements SenderGuard, ReceiverGuard {
    public ReceiverChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }

    /**
     * Closes (or, with cancel, cancels) the channel with cause; true when this call closed it, false
     * when it was already closed.
     */
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (!cancel) {
            return channel.close(cause);
        }
        boolean open = !channel.isClosedForSend();
        CancellationException cancellation;
        if (cause == null || cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = new CancellationException(cause.getMessage());
            cancellation.initCause(cause);
        }
        channel.cancel(cancellation);
        return open;
    }

    @Override
    public Object create(ContinuationRef completion, Object value) {
        return channel.send(value, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        return Boolean.valueOf(emit(value));
    }

    @Override
    public ReceiverIterator iterator() {
        return new ReceiverIterator(this);
    }

    @Override
    public Object poll() {
        return channel.poll();
    }

    @Override
    public Object receive(ContinuationRef completion) {
        return channel.receive((Continuation) completion);
    }
}
