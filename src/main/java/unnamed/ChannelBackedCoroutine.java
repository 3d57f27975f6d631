/*
 * Coroutine whose lifetime drives a ReceiverChannel: cancellation closes the channel with the
 * cause before cancelling itself, normal completion closes it with no cause, and failures are
 * offered to the channel before the global handler. Receiving and creation calls pass straight
 * through to _channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelBackedCoroutine
        extends CoroutineBase
        implements SenderGuard, ReceiverGuard {

    public final ReceiverChannel _channel;

    public ChannelBackedCoroutine(JobContext parentContext, ReceiverChannel channel) {
        super(parentContext, true);
        this._channel = channel;
    }

    @Override
    public void cancelInternal(CancellationException cause) {
        this._channel.closeOrCancel(cause, true);
        this.cancelCoroutine(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        // Repeated cancel calls after the first are ignored.
        if (this.isCancelled()) {
            return;
        }
        if (cause == null) {
            // A null cause is replaced by a JobCancelledException carrying this coroutine's debug
            // name, so the channel always gets a non-null cause.
            cause = new JobCancelledException(this.getDebugName(), null, this);
        }
        this.cancelInternal(cause);
    }

    @Override
    public Object create(ContinuationRef completion, Object value) {
        return this._channel.create(completion, value);
    }

    @Override
    public void handleJobException(Throwable exception, boolean handled) {
        // The exception reaches AppUtils.handleCoroutineException only when the channel does not
        // take it and the caller has not marked it handled.
        if (!this._channel.closeOrCancel(exception, false) && !handled) {
            AppUtils.handleCoroutineException(this.context, exception);
        }
    }

    @Override
    public void onCompleted(Object value) {
        this._channel.closeOrCancel((Throwable) null, false);
    }

    @Override
    public ReceiverIterator iterator() {
        return new ReceiverIterator(this._channel);
    }

    @Override
    public Object poll() {
        return this._channel.poll();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return this._channel.invokeSuspend(result);
    }

    @Override
    public Object receive(ContinuationRef completion) {
        return this._channel.receive(completion);
    }
}
