package unnamed;

/**
 * Two things under one short name. With a float spec it is the UI toolkit's
 * VectorizedFloatAnimationSpec: animates each component of an AnimationVector (cb) with the same
 * float spec. With a back dispatcher it is androidx's navigation event dispatcher of that
 * dispatcher's owner: back inputs (z10) register with it, and a back they complete goes to the
 * back dispatcher (its callbacks, or its fallback).
 */
public final class b4 {
    public final ca0 spec;
    /** The back dispatcher whose events this dispatcher delivers (navigation form). */
    public final n51 backDispatcher;
    /** The back inputs registered, oldest first (navigation form). */
    public final java.util.ArrayList<z10> inputs;

    public b4(ca0 spec) {
        this.spec = spec;
        this.backDispatcher = null;
        this.inputs = null;
    }

    /** The navigation event dispatcher of backDispatcher. */
    public b4(n51 backDispatcher) {
        this.spec = null;
        this.backDispatcher = backDispatcher;
        this.inputs = new java.util.ArrayList<>();
    }

    /** Registers a back input: the backs it completes go to this dispatcher. */
    public void register(z10 input) {
        input.registry = this;
        inputs.add(input);
    }

    /** A back completed by an input: the back dispatcher handles it. */
    public void dispatchBack() {
        backDispatcher.onBackPressed();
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
