package unnamed;

public final class ResumableContinuation extends cw {
	public c11 state;
	public jj frame;
	public Object result;
	public int label;
	public final h5 owner;

	public ResumableContinuation(h5 owner, cw completion) {
		super(completion);
		this.owner = owner;
	}

	// Stores the resumed result, flags the label and re-enters the suspending call
	@Override
	public final Object r(Object obj) {
		this.result = obj;
		// The sign bit tells the re-entered call that this continuation is resuming rather than
		// starting fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.d(this);
	}
}
