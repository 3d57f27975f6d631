package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedFloatAnimationSpec under its short name: animates each
 * component of an AnimationVector (cb) with the same float spec.
 */
public final class b4 {
    public final ca0 spec;

    public b4(ca0 spec) {
        this.spec = spec;
    }

    /** The vector after playTimeNanos, component by component. */
    public cb h(long playTimeNanos, cb start, cb target, cb initialVelocity) {
        cb result = start.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, spec.valueAt(playTimeNanos, start.get(i), target.get(i)));
        }
        return result;
    }

    /** The velocity after playTimeNanos, component by component. */
    public cb f(long playTimeNanos, cb start, cb target, cb initialVelocity) {
        cb result = start.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, spec.velocityAt(playTimeNanos, start.get(i), target.get(i)));
        }
        return result;
    }
}
