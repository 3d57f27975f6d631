package unnamed;

/**
 * The UI toolkit's VectorizedAnimationSpec: how an animation moves its vector from an initial to a
 * target value over time, with the initial velocity it starts with.
 */
public interface AnimSpec {
    /** Whether the animation never ends. */
    boolean isInfinite();

    /** How long it runs, in nanoseconds. */
    long getDurationNanos(Vec initialValue, Vec targetValue, Vec initialVelocity);

    /** The value after playTimeNanos. */
    Vec getValueFromNanos(long playTimeNanos, Vec initialValue, Vec targetValue, Vec initialVelocity);

    /** The velocity after playTimeNanos. */
    Vec getVelocityFromNanos(long playTimeNanos, Vec initialValue, Vec targetValue, Vec initialVelocity);
}
