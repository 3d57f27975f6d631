/*
 * Resumable frame for PointerGestures.detect, holding an owner, a float holder and the label.
 * invokeSuspend saves the resumed result and calls detect again with this frame, so it continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends BaseContinuation {
    public ContinuationRunner owner;
    public FloatHolder target;
    public Object result;
    public int label;

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.detect(null, 0L, this);
    }
}
