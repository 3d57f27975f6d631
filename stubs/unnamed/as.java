package unnamed;

/**
 * Stand-in for the UI toolkit's composable lambda under the short name as (see
 * ComposableLambdaImpl), with the short names of its invoke forms: f (composer, changed), c (one
 * argument, composer, changed) and e (three arguments, composer, changed). Every composable lambda
 * the runtime makes is a ComposableContent, a subclass of this one, so it serves this name too.
 * Callers put it where the Kotlin two-argument function ne0 is wanted (xy0), so it implements ne0
 * with f.
 */
public class as extends ComposableBlock implements ne0, ve0 {
    protected as(int key, Object block) {
        super(key, block);
    }

    /**
     * A lambda made directly, not remembered at a call site. tracked asks the toolkit to register
     * the lambda's restart scope for fine-grained recomposition; this stand-in recomposes the
     * whole tree on any state write, so every lambda behaves as tracked.
     */
    public as(int key, boolean tracked, Object block) {
        super(key, block);
    }

    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object c(Object p0, Object composer, Object changed) {
        return invoke(p0, composer, changed);
    }

    public Object e(Object p0, Object p1, Object p2, Object composer, Object changed) {
        return invoke(p0, p1, p2, composer, changed);
    }
}
