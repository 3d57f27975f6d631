package unnamed;

/**
 * Short name of the UI toolkit's AnimationScope (see ColorHolder), with the short member names the
 * compiled frame callbacks use: e the value's state and i the running state (the same objects as
 * valueState and runningState), d the cancel step: the animation stops and onCancel runs.
 */
public class va extends ColorHolder {
    public final MutableState e;
    public final MutableState i;
    public final yd0 d;

    public va(Object initialValue, i92 typeConverter, cb initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        super(initialValue, typeConverter, initialVelocity, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
        this.e = valueState;
        this.i = runningState;
        this.d = () -> {
            onCancel.invoke();
            return ja2.a;
        };
    }
}
