package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public SuspendContinuation2(DensityDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before re-entering awaitIdle, which
        // reads both.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.awaitIdle(this);
    }
}
