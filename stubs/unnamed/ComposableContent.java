package unnamed;

/** The UI toolkit's composable lambda under another name (see ComposableLambdaImpl). */
public final class ComposableContent extends as {
    public ComposableContent(int key, Object block) {
        super(key, block);
    }
}
