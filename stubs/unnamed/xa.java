package unnamed;

/**
 * Short name of AnimationState, with the short member names the compiled callers use: d the type
 * converter, e the value's state (the same objects as typeConverter and valueState), and, for
 * Kotlin callers, f the velocity, g the last frame time and i whether it runs as properties.
 */
public class xa extends AnimationState {
    public final i92 d;
    public final MutableState e;

    public xa(i92 typeConverter, Object initialValue, cb initialVelocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        super(typeConverter, initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
        this.d = typeConverter;
        this.e = valueState;
    }

    public cb getF() {
        return velocityVector;
    }

    public void setF(cb velocity) {
        velocityVector = velocity;
    }

    public long getG() {
        return lastFrameTimeNanos;
    }

    public boolean getI() {
        return isRunning;
    }
}
