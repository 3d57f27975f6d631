package unnamed;

/**
 * Stand-in for the UI toolkit's Animation (a target-based animation): a value moving from its
 * start to targetValue, sampled by play time. Values are typed objects; velocities are the vectors
 * (cb) that typeConverter turns values into. FrameAnimation is another name of it.
 */
public interface Spec {
    /** Whether the animation never ends (then durationNanos is not meaningful). */
    boolean isInfinite();

    /** How long the animation runs, in nanoseconds. */
    long durationNanos();

    /** How a value becomes a vector (a) and back (b). */
    i92 typeConverter();

    /** The value the animation ends at. */
    Object targetValue();

    /** The value after playTimeNanos. */
    Object valueAt(long playTimeNanos);

    /** The velocity after playTimeNanos, one component per dimension of the value. */
    cb velocityAt(long playTimeNanos);

    /** Whether the animation has ended by playTimeNanos. */
    default boolean isFinishedAt(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= durationNanos();
    }
}
