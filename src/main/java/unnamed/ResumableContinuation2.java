/*
 * Stores the value passed to r, sets the sign bit of resumeState while keeping its other bits,
 * then returns delegate.run(0L, this).
 */
package unnamed;

public final class ResumableContinuation2 extends cw {
    public final ContinuationRunner delegate;
    public LongHolder scope;
    public int resumeState;
    public Object result;
    public ResumableContinuation2(ContinuationRunner delegate, cw completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.run(0L, this);
    }
}
