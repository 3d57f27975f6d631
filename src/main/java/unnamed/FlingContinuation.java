/*
 * Continuation that stores the resumed result and re-enters OffsetCalculator.calculateOffset with
 * itself.
 */
package unnamed;

public final class FlingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final OffsetCalculator this$0;

    public FlingContinuation(OffsetCalculator offsetCalculator, BaseContinuation completion) {
        super(completion);
        this.this$0 = offsetCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before the call, and calculateOffset is re-entered with a
        // zero argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.calculateOffset(0.0f, this);
    }
}
