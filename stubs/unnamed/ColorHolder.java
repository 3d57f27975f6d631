package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's AnimationScope under the name ColorHolder: one running animation's
 * own copy of the value, velocity and frame times, which each frame updates before they are copied
 * into the AnimationState it drives. runningState turns false when the animation finishes or is
 * cancelled; cancelling also runs onCancel.
 */
public class ColorHolder {
    /** How the value becomes a velocity vector and back. */
    public final i92 typeConverter;
    /** The value the animation moves towards. */
    public final Object targetValue;
    /** Frame time of the animation's first frame. */
    public final long startTimeNanos;
    /** Run once when the animation is cancelled. */
    public final Function0 onCancel;
    /** The current value. */
    public final MutableState valueState;
    /** The current velocity. */
    public cb velocityVector;
    /** Frame time of the last frame. */
    public long lastFrameTimeNanos;
    /** Frame time of the finishing frame, or Long.MIN_VALUE while running. */
    public long finishedTimeNanos = Long.MIN_VALUE;
    /** Whether the animation is still running. */
    public final MutableState runningState;

    public ColorHolder(Object initialValue, i92 typeConverter, cb initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = MutableState.mutableStateOf(initialValue);
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.runningState = MutableState.mutableStateOf(Boolean.TRUE);
    }

    /** The current value. */
    public Object getValue() {
        return valueState.getValue();
    }

    /** Stops the animation where it is and runs onCancel. */
    public void cancelAnimation() {
        runningState.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
