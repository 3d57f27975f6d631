package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of DensityDelegate.awaitFinished while it is suspended: g is the result it resumes with and i
 * its label (the top bit marks a re-entry from r).
 */
public final class qe1 extends cw {
    public Object g;
    public int i;
    public final DensityDelegate owner;

    public qe1(DensityDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Stores the result and re-enters awaitFinished, which reads both g and i. */
    @Override
    public Object r(Object result) {
        this.g = result;
        this.i = this.i | Integer.MIN_VALUE;
        return this.owner.awaitFinished(this);
    }
}
