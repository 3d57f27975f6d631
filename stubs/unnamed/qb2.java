package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedAnimationSpec: the value (h) and velocity (f) of an
 * animation between start and end at a play time in nanoseconds, with extra the initial velocity,
 * and its delay (d) and duration (g) in milliseconds.
 */
public interface qb2 extends Selector {
    cb h(long playTimeNanos, cb start, cb end, cb initialVelocity);

    cb f(long playTimeNanos, cb start, cb end, cb initialVelocity);

    int d();

    int g();
}
