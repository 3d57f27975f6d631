package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public class ComposableLambda extends ComposableLambdaImpl implements Content {
    protected ComposableLambda(int key, Object block) {
        super(key, block);
    }

    /**
     * A lambda made directly, not remembered at a call site (a singleton kept in a static field).
     * tracked is accepted for the toolkit's form; this stand-in recomposes the whole tree on any
     * state write, so every lambda behaves as tracked.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
