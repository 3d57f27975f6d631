package unnamed;

/** Another name of AnimationState, as the frame callbacks name it. */
public class FrameAnimationState extends AnimationState {
    public FrameAnimationState(i92 typeConverter, Object initialValue, cb initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super(typeConverter, initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }
}
