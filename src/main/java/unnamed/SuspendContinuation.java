package unnamed;

public final class SuspendContinuation extends cw {
	public Object result;
	public int label;
	public final b4 owner;

	public SuspendContinuation(b4 owner, cw completion) {
		super(completion);
		this.owner = owner;
	}

	// Stores the resumed result, flags the label and re-enters the suspending call
	@Override
	public final Object r(Object obj) {
		this.result = obj;
		// The sign bit tells the re-entered call that this continuation is resuming, not starting
		// fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.n(0L, this);
	}
}
