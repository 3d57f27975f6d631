package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public class ComposableBlock extends ComposableLambda {
    protected ComposableBlock(int key, Object block) {
        super(key, block);
    }

    /**
     * A lambda made directly, not remembered at a call site (the activity's root content). tracked
     * is accepted for the toolkit's form; this stand-in recomposes the whole tree on any state
     * write, so every lambda behaves as tracked.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
