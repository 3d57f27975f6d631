/*
 * Continuation that carries the state of ResumeOwner.resume across a suspension.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public long y;
    public long x;
    public Object result;
    public int label;
    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner this$0, BaseContinuation p1) {
        super(p1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label tells resume to reuse this object and continue from the
        // stored label with result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0L, 0L, this);
    }
}
