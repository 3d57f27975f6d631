package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationState: the current value of an animated property (a state,
 * so readers recompose), its velocity, the frame times of the last and the finishing frame
 * (Long.MIN_VALUE while unknown) and whether an animation is running on it.
 * FrameAnimationState is another name of it.
 */
public class AnimationState {
    /** How the value becomes a velocity vector and back. */
    public final i92 typeConverter;
    /** The current value. */
    public final MutableState valueState;
    /** The current velocity. */
    public cb velocityVector;
    /** Frame time of the last frame that moved the value, or Long.MIN_VALUE. */
    public long lastFrameTimeNanos;
    /** Frame time at which the last animation finished, or Long.MIN_VALUE. */
    public long finishedTimeNanos;
    /** Whether an animation is moving the value now. */
    public boolean isRunning;

    public AnimationState(i92 typeConverter, Object initialValue, cb initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = MutableState.mutableStateOf(initialValue);
        // Without a velocity the value starts at rest: a zero vector of the value's dimensions.
        this.velocityVector = initialVelocity != null ? initialVelocity : ((cb) typeConverter.a.invoke(initialValue)).newVector();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** A state at rest at initialValue, with no frame seen yet. */
    public AnimationState(i92 typeConverter, Object initialValue) {
        this(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The current value. */
    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + velocityVector + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }
}
