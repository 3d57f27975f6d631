package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for awaitMainFrame that holds the state kept across suspension.
 */
public final class SuspendRestartContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public PendingBuffer buffer;

    @Override
    public final Object invokeSuspend(Object value) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = value;
        // mark the call as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return NotificationCardsUtil.awaitMainFrame(null, this);
    }

    public SuspendRestartContinuation(Continuation continuation) {
        super(continuation);
    }
}
