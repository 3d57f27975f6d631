/*
 * r stores the delivered result, sets bit 31 of flags by OR-ing in Integer.MIN_VALUE while keeping
 * the other bits, and returns whatever owner.resume gives for this continuation; the other fields
 * are not touched here.
 */
package unnamed;

import java.util.List;

// Continuation that resumes the owner's suspending call with the delivered result.
public final class StateMachineContinuation extends cw
{
    public final StateMachine owner;
    public Object result;
    public int flags;
    public int index;
    public FontResource holder;
    public int offset;
    public List items;
    
    public StateMachineContinuation(final StateMachine owner, final cw continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
